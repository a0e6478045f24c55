/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated h1.j_2): c is
 * rememberSaveable(inputs, init) and e rememberSaveable(inputs, saver, init) with the default key, handed on
 * to the real functions.
 */
package h1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** The key is left to its default (default mask bit 2), as in the compiled call. */
    public static Object e(Object[] inputs, Object saver, Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults);
    }
}
