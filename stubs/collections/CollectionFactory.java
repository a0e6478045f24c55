// Stands in for kotlin.collections.CollectionsKt.listOf (invented spelling collections.CollectionFactory).
package collections;

import java.util.List;

public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
