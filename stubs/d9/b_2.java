// Stands in for the iterator class that R8 merged into d9.b_2 (kind 6: an iterator over enum entries);
// hands on to the source's own iterator.
package d9;

import java.util.Iterator;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator source;

    public b_2(int kind, Iterable source) {
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
