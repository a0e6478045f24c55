// Stands in for kotlin.collections.MapsKt (R8 name q8.x_2): J and K are mapOf, L is plus, H is getValue.
// The pairs may be the files' p8.j_2 or real kotlin.Pair values.
package q8;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class x_2 {
    public static Map J(Object pair) {
        return MapsKt.mapOf(p8.j_2.toPair(pair));
    }

    public static Map K(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = p8.j_2.toPair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static LinkedHashMap L(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
