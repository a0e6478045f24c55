// Stands in for androidx.compose.ui.res's stringResource under the invented name app.platform.android.ComposeHelpers;
// formatString hands on to na.k_2.T (stringResource(id, *formatArgs)).
package app.platform.android;

import androidx.compose.runtime.Composer;

public class ComposeHelpers {
    /** stringResource(id, *formatArgs) */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return na.k_2.T(id, formatArgs, composer);
    }
}
