/*
 * Stand-in for androidx.compose.runtime's throwIllegalStateException (obfuscated t0.j1_2.b).
 */
package t0;

import androidx.compose.runtime.PreconditionsKt;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
