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
}
