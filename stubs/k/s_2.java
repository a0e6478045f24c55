// Stands in for androidx.collection.LongSparseArray (R8 name k.s_2): sorted keys b, values c, size d;
// b(key, value) puts, c(key) removes (marks the value k.t_2.a, as the real one does).
package k;

public class s_2 {
    public long[] b;
    public Object[] c;
    public int d;

    public s_2() {
        this(10);
    }

    public s_2(int initialCapacity) {
        b = new long[Math.max(initialCapacity, 1)];
        c = new Object[Math.max(initialCapacity, 1)];
    }

    public void b(long key, Object value) {
        int index = l.a_2.b(b, d, key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        index = ~index;
        if (d == b.length) {
            b = java.util.Arrays.copyOf(b, d * 2);
            c = java.util.Arrays.copyOf(c, d * 2);
        }
        System.arraycopy(b, index, b, index + 1, d - index);
        System.arraycopy(c, index, c, index + 1, d - index);
        b[index] = key;
        c[index] = value;
        d++;
    }

    public void c(long key) {
        int index = l.a_2.b(b, d, key);
        if (index >= 0) c[index] = t_2.a;
    }
}
