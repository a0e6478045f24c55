// Stands in for androidx.compose.ui.res painterResource under the invented name resources.ResourceUi; it hands on to
// na.c_2.x0.
package resources;

import androidx.compose.runtime.Composer;

public class ResourceUi {
    /** painterResource(id) */
    public static v1.b_2 painterResource(int id, Composer composer) {
        return na.c_2.x0(id, composer);
    }

    /** An empty-state placeholder: the content centred in a full-width box (mask bit 1: no modifier given); it hands
     *  on to the Box of v.c_2.a. */
    @SuppressWarnings("unchecked")
    public static void Placeholder(Object content, Object modifier, Composer composer, int changed, int mask) {
        Object box = v.y1_2.c((mask & 2) != 0 || modifier == null ? k1.n_2.a : modifier, 1.0f);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> boxContent =
                (scope, boxComposer, boxChanged) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(boxComposer, boxChanged);
        v.c_2.a(box, k1.b_2.e, boxContent, composer, 0, 0);
    }
}
