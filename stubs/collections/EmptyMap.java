// Stands in for kotlin.collections.EmptyMap under the readable name collections.EmptyMap: INSTANCE is the real empty
// map (emptyMap()).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
