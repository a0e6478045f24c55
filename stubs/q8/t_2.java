// Stands in for kotlin.collections.EmptyMap (R8 name q8.t_2): a is the real empty map.
package q8;

import java.util.Map;

public class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    protected t_2() {
    }
}
