// Stands in for kotlin.collections.CollectionsKt's plus(element) under the readable name collections.Lists.
package collections;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** the collection followed by one element, as a new list */
    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
