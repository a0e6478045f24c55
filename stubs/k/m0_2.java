// Stands in for androidx.collection.MutableScatterMap (R8 name k.m0_2): it holds the real map. b(key) tells whether key
// is present, g(key) reads it, m(key, value) sets it, k(key) removes it (giving the value it had). Its slot layout is
// the real one: a the metadata, b the keys and c the values (read through getters, as the real map may replace the
// arrays when it grows), f(key) the slot of key or, inverted, the slot reserved for it, l(index) removes a slot.
package k;

import androidx.collection.MutableScatterMap;

public class m0_2<K, V> {
    public final MutableScatterMap<K, V> real = new MutableScatterMap<>();

    @SuppressWarnings("unchecked")
    public boolean b(Object key) {
        return real.containsKey((K) key);
    }

    @SuppressWarnings("unchecked")
    public V k(Object key) {
        return real.remove((K) key);
    }

    @SuppressWarnings("unchecked")
    public V g(Object key) {
        return real.get((K) key);
    }

    @SuppressWarnings("unchecked")
    public void m(Object key, Object value) {
        real.set((K) key, (V) value);
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        return real.remove((K) key);
    }

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }

    @SuppressWarnings("unchecked")
    public int f(Object key) {
        return real.findInsertIndex((K) key);
    }

    public void l(int index) {
        real.removeValueAt(index);
    }
}
