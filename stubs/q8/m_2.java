// Stands in for kotlin.collections.CollectionsKt__IterablesKt (R8 name q8.m_2): J is collectionSizeOrDefault.
package q8;

import java.util.Collection;

public class m_2 {
    public static int J(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
