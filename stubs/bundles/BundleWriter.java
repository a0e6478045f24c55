// Stands in for androidx.savedstate's SavedStateWriter (putStringList, putSavedState, putString) under the invented
// name bundles.BundleWriter; on Android a saved state is a Bundle, so each call hands on to the Bundle's own put.
package bundles;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BundleWriter {
    private BundleWriter() {
    }

    /** putStringList(key, value) */
    public static void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }

    /** putSavedState(key, value) */
    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    /** putString(key, value) */
    public static void putString(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
