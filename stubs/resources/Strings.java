// Stands in for androidx.compose.ui.res stringResource under the invented name resources.Strings; get hands on to na.k_2.
package resources;

import androidx.compose.runtime.Composer;

public class Strings {
    /** stringResource(id) */
    public static String get(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }
}
