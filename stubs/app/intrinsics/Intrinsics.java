// Stands in for kotlin.jvm.internal.Intrinsics (spelling app.intrinsics.Intrinsics); the members live in d9.k_2.
package app.intrinsics;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
