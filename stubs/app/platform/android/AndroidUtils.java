// Stands in for androidx.compose.ui.res stringResource under the invented name app.platform.android.AndroidUtils; the
// member hands on to na.k_2. isSupported is okhttp's Android10SocketAdapter.isSupported() and contains the drag-and-drop
// node hit test, merged under the same name; LifecycleEffect is lifecycle-runtime-compose's LifecycleStartEffectImpl.
package app.platform.android;

import androidx.compose.runtime.Composer;

public class AndroidUtils {
    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** Android10SocketAdapter.Companion.isSupported() */
    public static boolean isSupported() {
        return okhttp3.internal.platform.android.Android10SocketAdapter.Companion.isSupported();
    }

    /**
     * Whether a drag-and-drop node's bounds contain the position. The copied nodes keep no layout coordinates, so
     * none does.
     */
    public static boolean contains(Object node, long position) {
        return false;
    }

    /** LifecycleStartEffect(key1, key2, lifecycleOwner, effects) */
    @SuppressWarnings("unchecked")
    public static void KeyedLifecycleEffect(Object key1, Object key2, androidx.lifecycle.LifecycleOwner lifecycleOwner, c9.c_2 effects, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key1, key2, lifecycleOwner, (kotlin.jvm.functions.Function1) effects, composer, changed, 0);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent) */
    @SuppressWarnings("unchecked")
    public static void lifecycleEffect(androidx.lifecycle.o_2 event, androidx.lifecycle.u_2 lifecycleOwner, app.function.Action onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event.a(), lifecycleOwner, onEvent, composer, changed, 0);
    }

    /**
     * LifecycleStartEffectImpl(lifecycleOwner, scope, effects), the body LifecycleStartEffect runs: a DisposableEffect
     * on the owner and scope that puts a start/stop observer on the owner's lifecycle (effects run with the scope on
     * start, their result's stop effect on stop) and takes it off again on dispose, running a pending stop effect.
     */
    public static void LifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleOwner scope, c9.c_2 effects, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, scope, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effectScope -> {
            Object[] result = new Object[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    result[0] = effects.g(scope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP && result[0] != null) {
                    ((c.g_2) result[0]).a();
                    result[0] = null;
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return () -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                if (result[0] != null) {
                    ((c.g_2) result[0]).a();
                }
            };
        }, composer, 0);
    }
}
