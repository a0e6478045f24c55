// Stands in for kotlin's lazy under the invented name app.platform.android.PlatformUtils; lazy hands on to na.k_2.K.
// isDarkTheme is foundation's isSystemInDarkTheme, merged into the same name.
package app.platform.android;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class PlatformUtils {
    /** lazy(mode, initializer) */
    public static app.util2.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return na.k_2.K(mode, initializer);
    }

    /** isSystemInDarkTheme() */
    public static boolean isDarkTheme(t0.e0_2 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
