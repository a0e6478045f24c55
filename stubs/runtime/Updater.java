/*
 * Stand-in for androidx.compose.runtime.Updater under the readable name runtime.Updater: set and the block
 * after the key hash (applyHash, Updater.reconcile), and mutableStateOf, handed on to t0.p_2.
 */
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.p_2.A(composer, block);
    }

    /** mutableStateOf, which R8 merged with the Updater functions into t0.p_2. */
    public static t0.e1_2 mutableStateOf(Object value) {
        return t0.p_2.w(value);
    }
}
