// Stands in for androidx.collection.MutableScatterSet as held by foundation's interaction nodes (R8 name
// k.b0_2): a the control bytes, c the elements in the same layout as k.n0_2; a() clears it.
package k;

public class b0_2 {
    public long[] a;
    public Object[] c;
    public int capacity = 7;
    public int size;

    public b0_2() {
        a = n0_2.meta(capacity);
        c = new Object[capacity];
    }

    public void add(Object element) {
        if (n0_2.find(a, c, capacity, element) >= 0) return;
        if (size >= capacity) {
            long[] oldMeta = a;
            Object[] old = c;
            int oldCapacity = capacity;
            capacity = capacity * 2 + 1;
            a = n0_2.meta(capacity);
            c = new Object[capacity];
            size = 0;
            for (int i = 0; i < oldCapacity; i++) if (n0_2.full(oldMeta, i)) add(old[i]);
        }
        int slot = n0_2.emptySlot(a, capacity);
        c[slot] = element;
        n0_2.set(a, capacity, slot, 0);
        size++;
    }

    public void a() {
        a = n0_2.meta(capacity);
        java.util.Arrays.fill(c, null);
        size = 0;
    }
}
