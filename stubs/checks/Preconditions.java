/*
 * Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under the readable name
 * checks.Preconditions: throwIllegalArgumentException hands on to w.a_2.a, the failed layout requirement.
 */
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        w.a_2.a(message);
    }

    /** throwIllegalArgumentException under its shorter spelling */
    public static void throwIllegalArgument(String message) {
        w.a_2.a(message);
    }
}
