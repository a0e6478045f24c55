// Stands in for a scroller over a list of suggestion entries in one of the files' R8-merged lambdas: entries are the
// loaded suggest.Entry list, offset the first shown index, positionOf an anchor's index (its place among anchors).
package slots;

public class Scroller {
    public final java.util.List entries = new java.util.ArrayList();
    public final java.util.List anchors = new java.util.ArrayList();
    public int offset;

    public void scrollTo(int delta) {
        offset = Math.max(0, Math.min(entries.size(), offset + delta));
    }

    public int positionOf(Anchor anchor) {
        return anchors.indexOf(anchor);
    }
}
