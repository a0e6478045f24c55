/*
 * Stand-in for the Compose runtime functions that R8 merged into t0.p_2, under the readable name
 * composition.ContextElementProvider: updateChangedFlags, Updater.set (set), Updater.reconcile (applyNode)
 * mutableStateOf (stateOf) and CompositionLocalProvider. Each hands on to t0.p_2.
 */
package composition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.p_2.G(flags);
    }

    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void applyNode(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.p_2.A(composer, block);
    }

    public static t0.e1_2 stateOf(Object value) {
        return t0.p_2.w(value);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        t0.m1_2[] provided = new t0.m1_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (t0.m1_2) values[i];
        }
        t0.p_2.b(provided, content, composer, changed);
    }
}
