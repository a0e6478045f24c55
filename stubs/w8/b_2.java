// Stands in for kotlin.enums.EnumEntries (R8 name w8.b_2): the entries of an enum class, in order.
package w8;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, app.collections.ReadOnlyList<E>, RandomAccess {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
