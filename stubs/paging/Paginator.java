// Stands in for the pager of one of the files' R8-merged lambdas: entriesFrom gives the scroller's entries from an
// offset on.
package paging;

public final class Paginator {
    private Paginator() {
    }

    public static java.util.List entriesFrom(slots.Scroller scroller, Object from, int offset, Object to) {
        java.util.List entries = scroller.entries;
        return new java.util.ArrayList(entries.subList(Math.min(offset, entries.size()), entries.size()));
    }
}
