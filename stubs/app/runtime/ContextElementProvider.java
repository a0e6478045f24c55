/*
 * Stand-in for the Compose runtime functions merged into t0.p_2, under the readable name
 * app.runtime.ContextElementProvider: updateChangedFlags, Updater.set (update) and Updater.reconcile (applyHash).
 */
package app.runtime;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.p_2.G(flags);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        t0.p_2.A(composer, block);
    }
}
