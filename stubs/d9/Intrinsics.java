// Stands in for kotlin.jvm.internal.Intrinsics (spelling d9.Intrinsics); the members live in d9.k_2.
package d9;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
