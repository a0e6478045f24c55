// Stands in for kotlin.collections.CollectionsKt.listOf (invented spelling app.util2.ListHelper).
package app.util2;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
