// Stands in for androidx.collection.MutableObjectFloatMap (R8 name k.d0_2): a control bytes (layout of
// k.n0_2), b keys, c values, d capacity, e size. The files remove entries by writing a, b and e.
package k;

public class d0_2 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d = 7;
    public int e;

    public d0_2() {
        a = n0_2.meta(d);
        b = new Object[d];
        c = new float[d];
    }

    public void g(Object key, float value) {
        int slot = n0_2.find(a, b, d, key);
        if (slot < 0) {
            if (e >= d) {
                long[] oldMeta = a;
                Object[] oldKeys = b;
                float[] oldValues = c;
                int oldCapacity = d;
                d = d * 2 + 1;
                a = n0_2.meta(d);
                b = new Object[d];
                c = new float[d];
                e = 0;
                for (int i = 0; i < oldCapacity; i++) if (n0_2.full(oldMeta, i)) g(oldKeys[i], oldValues[i]);
            }
            slot = n0_2.emptySlot(a, d);
            n0_2.set(a, d, slot, 0);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }
}
