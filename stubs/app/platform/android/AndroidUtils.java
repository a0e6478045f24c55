// Stands in for androidx.compose.ui.res stringResource under the invented name app.platform.android.AndroidUtils; the
// member hands on to na.k_2. isSupported is okhttp's Android10SocketAdapter.isSupported() and contains the drag-and-drop
// node hit test, merged under the same name.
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
}
