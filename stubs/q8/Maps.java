// Stands in for kotlin.collections.MapsKt.mapOf (invented spelling; the pairs may be p8.j_2 or kotlin.Pair).
package q8;

import java.util.Map;

public class Maps {
    protected Maps() {
    }

    public static Map mapOf(Object... pairs) {
        return x_2.K(pairs);
    }
}
