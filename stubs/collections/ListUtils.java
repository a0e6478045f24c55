// Stands in for kotlin.collections.CollectionsKt.lastOrNull (invented spelling collections.ListUtils).
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
