// Stands in for kotlin.collections.SetsKt (R8 name q8.z_2): w is setOf.
package q8;

import java.util.Set;
import kotlin.collections.SetsKt;

public class z_2 {
    public static Set w(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
