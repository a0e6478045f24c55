/*
 * Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (obfuscated w.a_2): a throws the
 * IllegalArgumentException of a failed layout requirement.
 */
package w;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
