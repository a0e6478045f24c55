// Stands in for androidx.collection.MutableScatterMap (R8 name k.m0_2): b(key) tells whether key is
// present, k(key) reads it, m(key, value) sets it, g(key) reads it too. Backed by a LinkedHashMap.
package k;

import java.util.LinkedHashMap;

public class m0_2 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object k(Object key) {
        return map.get(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /**
     * The slot layout the real map keeps (metadata a, keys b, values c) and its slot calls f (find the insert slot,
     * negative when absent) and l (remove the value at a slot). This map keeps its entries in map instead, so the
     * layout is empty; only R8-merged helpers of the library walk it.
     */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public int f(Object key) {
        return -1;
    }

    public void l(int index) {
    }
}
