/*
 * Stand-in for the Compose runtime functions merged into t0.p_2, under the readable name
 * app.compose.runtime.ContextElementProvider with the same member names: G updateChangedFlags, E Updater.set,
 * A Updater.reconcile.
 */
package app.compose.runtime;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int G(int flags) {
        return t0.p_2.G(flags);
    }

    public static void E(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void A(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        t0.p_2.A(composer, block);
    }
}
