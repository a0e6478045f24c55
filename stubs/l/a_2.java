// Stands in for androidx.collection.internal.ContainerHelpers (R8 name l.a_2): b is the binary search
// over the first size keys (~insertion point when absent), d throws the index error.
package l;

public final class a_2 {
    public static int b(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) lo = mid + 1;
            else if (v > key) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
