// Stands in for androidx.collection.MutableObjectIntMap (R8 name k.e0_2): d(key) gives the key's slot
// or -1, c the int values by slot, a() clears; keys b in the control-byte layout of k.n0_2.
package k;

public class e0_2 {
    public long[] meta;
    public Object[] b;
    public int[] c;
    public int capacity = 7;
    public int size;

    public e0_2() {
        a();
    }

    public void a() {
        meta = n0_2.meta(capacity);
        b = new Object[capacity];
        c = new int[capacity];
        size = 0;
    }

    public int d(Object key) {
        return n0_2.find(meta, b, capacity, key);
    }

    public void g(int value, Object key) {
        int slot = d(key);
        if (slot < 0) {
            if (size >= capacity) {
                long[] oldMeta = meta;
                Object[] oldKeys = b;
                int[] oldValues = c;
                int oldCapacity = capacity;
                capacity = capacity * 2 + 1;
                meta = n0_2.meta(capacity);
                b = new Object[capacity];
                c = new int[capacity];
                size = 0;
                for (int i = 0; i < oldCapacity; i++) if (n0_2.full(oldMeta, i)) g(oldValues[i], oldKeys[i]);
            }
            slot = n0_2.emptySlot(meta, capacity);
            n0_2.set(meta, capacity, slot, 0);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }
}
