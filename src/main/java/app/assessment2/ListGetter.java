/*
 * A one-argument function that reads the element at the given index of a shared list and always
 * returns null; both kinds behave the same.
 */
package app.assessment2;

import java.util.ArrayList;

public final class ListGetter implements c9.c_2 {
    public final int kind;
    public final ArrayList items;

    public ListGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size
                // minus 1, so a bad index fails here.
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
