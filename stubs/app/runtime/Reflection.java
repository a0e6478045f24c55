// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (spelling app.runtime.Reflection).
package app.runtime;

public final class Reflection {
    private Reflection() {
    }

    public static app.intrinsics.ClassKey kotlinClassOf(Class javaClass) {
        return d9.w_2.a(javaClass);
    }
}
