// Stands in for kotlin.collections.CollectionsKt.listOf (invented spelling app.collections.ArrayUtil): asList.
package app.collections;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
