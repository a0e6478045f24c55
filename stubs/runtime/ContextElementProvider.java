/*
 * Stand-in for the Compose runtime functions that R8 merged into t0.p_2, under the readable name
 * runtime.ContextElementProvider: updateChangedFlags (also updateFlags, getOrderKey), Updater.set (set,
 * setNode, setValue), Updater.reconcile (applyKeyHash, applyNodeCheck, initNode) and LaunchedEffect
 * (runEffect, launchedEffect). Each hands on to t0.p_2.
 */
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.p_2.G(flags);
    }

    public static int updateFlags(int flags) {
        return t0.p_2.G(flags);
    }

    public static int getOrderKey(int flags) {
        return t0.p_2.G(flags);
    }

    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void setNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void setValue(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        t0.p_2.E(setter, value, composer);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.p_2.A(composer, block);
    }

    public static void applyNodeCheck(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.p_2.A(composer, block);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Function1 block) {
        t0.p_2.A(composer, block);
    }

    public static void runEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        t0.p_2.f(block, key, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        t0.p_2.g(key1, key2, block, composer);
    }
}
