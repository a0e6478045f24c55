// Stands in for androidx.collection.MutableLongList (R8 name k.a0_2): content a, size b.
package k;

public class a0_2 {
    public long[] a;
    public int b;

    public a0_2() {
        this(16);
    }

    public a0_2(int initialCapacity) {
        a = new long[initialCapacity];
    }
}
