// Stands in for a page of suggestions in one of the files' R8-merged lambdas: the entries and whether more follow.
package suggest;

public final class Suggestions {
    public final java.util.List entries;
    public final boolean hasMore;

    public Suggestions(java.util.List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
