// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the files' readable spelling: it hands on.
package compare;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
