// Stands in for androidx.compose.ui.res's stringResource under the invented name app.platform.android.PlatformComposables;
// the members hand on to na.k_2 (S = stringResource(id), T = stringResource(id, *formatArgs)). sliderSection is
// navigation-compose's NavBackStackEntry.LocalOwnersProvider, merged under the same name.
package app.platform.android;

import androidx.compose.runtime.Composer;

public class PlatformComposables {
    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return na.k_2.T(id, formatArgs, composer);
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) */
    @SuppressWarnings("unchecked")
    public static void sliderSection(f4.k_2 entry, androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.real, saveableStateHolder, content, composer, changed);
    }
}
