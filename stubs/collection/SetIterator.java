// Stands in for androidx.collection.ArraySet's iterator under the invented name collection.SetIterator.
package collection;

import java.util.Iterator;

public final class SetIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public SetIterator(AudioConfig set) {
        this.real = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
