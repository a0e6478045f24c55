// Stands in for kotlin.jvm.internal.Intrinsics (spelling app.util.Intrinsics); the members live in d9.k_2.
package app.util;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
