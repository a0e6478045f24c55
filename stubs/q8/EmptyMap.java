// Stands in for kotlin.collections.EmptyMap (invented spelling of q8.t_2): INSTANCE is the real empty map.
package q8;

import java.util.Map;

public final class EmptyMap extends t_2 {
    public static final Map INSTANCE = t_2.a;

    private EmptyMap() {
    }
}
