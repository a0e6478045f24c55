// Stands in for androidx.compose.ui.res stringResource under the invented name resources.StringResources; the members
// hand on to na.k_2.
package resources;

import androidx.compose.runtime.Composer;

public class StringResources {
    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return na.k_2.T(id, formatArgs, composer);
    }
}
