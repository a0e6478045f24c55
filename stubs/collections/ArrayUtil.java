// Stands in for kotlin.collections.CollectionsKt.listOf (invented spelling collections.ArrayUtil).
package collections;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
