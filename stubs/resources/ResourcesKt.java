// Stands in for androidx.compose.ui.res stringResource and the merged size choice of na.k_2 under the invented name
// resources.ResourcesKt; the members hand on to na.k_2.
package resources;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class ResourcesKt {
    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return na.k_2.S(id, composer);
    }

    /** The wide size on screens 600 dp wide or more, the compact one below (na.k_2.r). */
    public static long adaptiveSp(long wide, long compact, Composer composer) {
        return na.k_2.r(wide, compact, composer);
    }

    /** Whether the screen is narrower than 600 dp, where na.k_2.r picks the compact size. */
    public static boolean prefersCompactText(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp < 600;
    }
}
