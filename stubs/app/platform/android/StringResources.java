// Stands in for androidx.compose.ui.res stringResource under the invented name app.platform.android.StringResources;
// the members hand on to na.k_2.
package app.platform.android;

import androidx.compose.runtime.Composer;

public class StringResources {
    /** stringResource(id) */
    public static String get(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return na.k_2.T(id, formatArgs, composer);
    }
}
