// Stands in for androidx.compose.ui.res painterResource under the invented name resources.ResourceUi; it hands on to
// na.c_2.x0.
package resources;

import androidx.compose.runtime.Composer;

public class ResourceUi {
    /** painterResource(id) */
    public static v1.b_2 painterResource(int id, Composer composer) {
        return na.c_2.x0(id, composer);
    }
}
