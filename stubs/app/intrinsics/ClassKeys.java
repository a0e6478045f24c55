// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (spelling app.intrinsics.ClassKeys).
package app.intrinsics;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static ClassKey kotlinClass(Class javaClass) {
        return d9.w_2.a(javaClass);
    }
}
