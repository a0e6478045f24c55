// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented spelling).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return q8.m_2.J(items, defaultSize);
    }
}
