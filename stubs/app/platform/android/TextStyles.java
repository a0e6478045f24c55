// Stands in for the merged size choice of na.k_2 (r) under the invented name app.platform.android.TextStyles: create
// gives the wide text size on screens 600 dp wide or more and the compact one below.
package app.platform.android;

import androidx.compose.runtime.Composer;

public class TextStyles {
    public static long create(long wide, long compact, Composer composer) {
        return na.k_2.r(wide, compact, composer);
    }
}
