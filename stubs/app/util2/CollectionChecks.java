// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow (invented spelling): F.
package app.util2;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void F() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
