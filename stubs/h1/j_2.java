/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated h1.j_2): c is
 * rememberSaveable(inputs, init) and e rememberSaveable(inputs, saver, init) with the default key, handed on
 * to the real functions (c saves a stand-in mutable state as the real state it holds).
 */
package h1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // A stand-in mutable state (t0.v0_2) is saved as the real state it holds, which the default saver
        // knows, and handed back in a stand-in.
        Object saved = RememberSaveableKt.rememberSaveable(inputs, () -> {
            Object value = init.invoke();
            return value instanceof t0.v0_2 ? ((t0.v0_2) value).real : value;
        }, composer, changed);
        return saved instanceof androidx.compose.runtime.MutableState && !(saved instanceof t0.v0_2)
                ? new t0.e1_2((androidx.compose.runtime.MutableState) saved) : saved;
    }

    /** The key is left to its default (default mask bit 2), as in the compiled call. */
    public static Object e(Object[] inputs, Object saver, Function0 init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null,
                (Function0<Object>) init, composer, changed, defaults);
    }
}
