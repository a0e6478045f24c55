// Stands in for kotlin.jvm.internal.Intrinsics (spelling app.runtime.Intrinsics); the members live in d9.k_2.
package app.runtime;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
