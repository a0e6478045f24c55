// Stands in for androidx.collection.MutableOrderedScatterSet (R8 name k.j0_2): elements b, nodes c (bits
// 31-61 the next slot, 0-30 the previous, Int.MAX_VALUE for none), head e, tail f.
package k;

/**
 * Finds elements by walking the chain from e and free slots by a linear scan, doubling both arrays
 * when full, unlike androidx.collection's ordered scatter set, which locates them by hash.
 */
public class j0_2 {
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;
    public int f = Integer.MAX_VALUE;
    public int size;

    public boolean add(Object element) {
        for (int s = e; s != Integer.MAX_VALUE; s = (int) ((c[s] >> 31) & 0x7fffffffL)) {
            if (java.util.Objects.equals(b[s], element)) return false;
        }
        int slot = -1;
        for (int i = 0; i < b.length; i++) if (b[i] == null && !linked(i)) { slot = i; break; }
        if (slot < 0) {
            slot = b.length;
            b = java.util.Arrays.copyOf(b, b.length * 2);
            c = java.util.Arrays.copyOf(c, c.length * 2);
        }
        b[slot] = element;
        c[slot] = ((long) Integer.MAX_VALUE << 31) | (f & 0x7fffffffL);
        if (f != Integer.MAX_VALUE) c[f] = (c[f] & 0x7fffffffL) | ((long) slot << 31);
        else e = slot;
        f = slot;
        size++;
        return true;
    }

    private boolean linked(int i) {
        return i == e || i == f || (c[i] != 0 && b[i] != null);
    }

    public boolean remove(Object element) {
        for (int s = e; s != Integer.MAX_VALUE; s = (int) ((c[s] >> 31) & 0x7fffffffL)) {
            if (java.util.Objects.equals(b[s], element)) {
                int prev = (int) (c[s] & 0x7fffffffL);
                int next = (int) ((c[s] >> 31) & 0x7fffffffL);
                if (prev != Integer.MAX_VALUE) c[prev] = (c[prev] & 0x7fffffffL) | ((long) next << 31);
                else e = next;
                if (next != Integer.MAX_VALUE) c[next] = (c[next] & ~0x7fffffffL) | (prev & 0x7fffffffL);
                else f = prev;
                b[s] = null;
                c[s] = 0;
                size--;
                return true;
            }
        }
        return false;
    }
}
