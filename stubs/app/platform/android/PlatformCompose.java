// Stands in for androidx.compose.ui.res stringResource under the invented name app.platform.android.PlatformCompose;
// hands on to na.k_2.
package app.platform.android;

import androidx.compose.runtime.Composer;

public class PlatformCompose {
    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }
}
