// Stands in for androidx.collection.MutableIntIntMap-style lookup cache (R8 name k.u_2) sized at build.
package k;

public class u_2 {
    public final java.util.HashMap<Object, Object> map;

    public u_2(int initialCapacity) {
        map = new java.util.HashMap<>(initialCapacity);
    }
}
