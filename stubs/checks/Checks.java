// Stands in for kotlin.jvm.internal.Intrinsics (spelling checks.Checks); the members live in d9.k_2.
package checks;

public final class Checks extends d9.k_2 {
    private Checks() {
    }
}
