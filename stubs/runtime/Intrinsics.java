// Stands in for kotlin.jvm.internal.Intrinsics (spelling runtime.Intrinsics); the members live in d9.k_2.
package runtime;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
