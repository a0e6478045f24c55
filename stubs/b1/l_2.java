// Stands in for a lookup function R8 placed in b1 (R8 name b1.l_2): b(key) gives the value kept for key.
package b1;

public class l_2 {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Object b(Integer key) {
        return values.get(key);
    }
}
