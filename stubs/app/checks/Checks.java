// Stands in for kotlin.jvm.internal.Intrinsics (spelling app.checks.Checks); the members live in d9.k_2.
package app.checks;

public final class Checks extends d9.k_2 {
    private Checks() {
    }
}
