// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented spelling app.util.Collections): J.
package app.util;

public final class Collections {
    private Collections() {
    }

    public static int J(Iterable items, int defaultSize) {
        return q8.m_2.J(items, defaultSize);
    }
}
