// Stands in for kotlin.jvm.internal.Intrinsics (spelling internal.Intrinsics); the members live in d9.k_2.
package internal;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
