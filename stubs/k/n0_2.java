// Stands in for androidx.collection.MutableScatterSet (R8 name k.n0_2). The files walk its metadata a
// and elements b themselves, so it keeps the real layout: one control byte a slot (0x80 empty, 0xFE
// deleted, 0xFF sentinel at the capacity, below 0x80 full), eight a long, the first group cloned past
// the end. The real class keeps these fields internal; this one finds slots by a linear scan.
// a(e) and i(e) add an element. The static helpers serve the other scatter stand-ins of this package.
package k;

import java.util.Arrays;

public class n0_2<E> {
    public long[] a;
    public Object[] b;
    public int c;
    public int d;

    public n0_2() {
        this(6);
    }

    public n0_2(int initialCapacity) {
        c = capacityFor(initialCapacity);
        a = meta(c);
        b = new Object[c];
    }

    public boolean a(Object element) {
        if (find(a, b, c, element) >= 0) return false;
        if (d >= c) {
            Object[] old = b;
            int oldCapacity = c;
            long[] oldMeta = a;
            c = c * 2 + 1;
            a = meta(c);
            b = new Object[c];
            d = 0;
            for (int i = 0; i < oldCapacity; i++) if (full(oldMeta, i)) a(old[i]);
        }
        int slot = emptySlot(a, c);
        b[slot] = element;
        set(a, c, slot, 0);
        d++;
        return true;
    }

    public boolean i(Object element) {
        return a(element);
    }

    public static int capacityFor(int n) {
        int cap = 7;
        while (cap < n) cap = cap * 2 + 1;
        return cap;
    }

    public static long[] meta(int capacity) {
        long[] m = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(m, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        m[capacity >> 3] = (m[capacity >> 3] & ~(0xFFL << shift)) | (0xFFL << shift);
        return m;
    }

    public static int control(long[] m, int i) {
        return (int) ((m[i >> 3] >> ((i & 7) << 3)) & 0xFF);
    }

    public static boolean full(long[] m, int i) {
        return control(m, i) < 0x80;
    }

    public static void set(long[] m, int capacity, int i, int value) {
        int[] at = {i, ((i - 7) & capacity) + (7 & capacity)};
        for (int j : at) {
            int shift = (j & 7) << 3;
            m[j >> 3] = (m[j >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
        }
    }

    public static int emptySlot(long[] m, int capacity) {
        for (int i = 0; i < capacity; i++) if (!full(m, i)) return i;
        return -1;
    }

    public static int find(long[] m, Object[] keys, int capacity, Object key) {
        for (int i = 0; i < capacity; i++) if (full(m, i) && java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    /** remove(element): frees its slot; whether it was there. */
    public boolean l(Object element) {
        int slot = find(a, b, c, element);
        if (slot < 0) return false;
        set(a, c, slot, 0xFE);
        b[slot] = null;
        d--;
        return true;
    }

    /** isEmpty() */
    public boolean g() {
        return d == 0;
    }

    /** remove(element), under the files' second name for it */
    public boolean j(Object element) {
        return l(element);
    }
}
