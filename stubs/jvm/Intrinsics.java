// Stands in for kotlin.jvm.internal.Intrinsics (spelling jvm.Intrinsics); the members live in d9.k_2.
package jvm;

public final class Intrinsics extends d9.k_2 {
    private Intrinsics() {
    }
}
