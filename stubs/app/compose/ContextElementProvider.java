/*
 * Stand-in for the Compose runtime functions that R8 merged into t0.p_2, under the readable name
 * app.compose.ContextElementProvider: updateChangedFlags, mutableStateOf (createState), LaunchedEffect
 * (runEffect), Updater.set (set), Updater.reconcile (initialize), rememberUpdatedState (rememberState) and
 * CompositionLocalProvider (provideLocals). Each hands on to t0.p_2.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.p_2.G(flags);
    }

    public static t0.e1_2 createState(Object value) {
        return t0.p_2.w(value);
    }

    public static void runEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        t0.p_2.f(block, key, composer);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        t0.p_2.A(composer, block);
    }

    /** rememberUpdatedState */
    public static t0.v0_2 rememberState(Object value, androidx.compose.runtime.Composer composer) {
        return t0.p_2.C(value, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideLocals(composition.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        t0.p_2.a((t0.m1_2) value, content, composer, changed);
    }
}
