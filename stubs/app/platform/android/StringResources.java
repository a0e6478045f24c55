// Stands in for androidx.compose.ui.res stringResource under the invented name app.platform.android.StringResources;
// the members hand on to na.k_2. wrapContent is runtime's ReusableContentHost, merged into the same name.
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

    /** runtime's ReusableContentHost(active, content), whose restart R8 merged into the report lambdas. */
    public static void wrapContent(boolean active, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active,
                (kotlin.jvm.functions.Function2) e1.e_2.adapt(content), composer, changed);
    }
}
