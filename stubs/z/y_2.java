/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named z.y_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z;

public class y_2 {
    public y_2() {
    }
    /** itemCount */
    public int a() {
        return 0;
    }
    public Object b(int p0) {
        return null;
    }
    /** getIndex(key); -1 when the key is not there */
    public int d(Object p0) {
        return -1;
    }
    public Object e(int p0, Object p1, Object p2, int p3) {
        return null;
    }
}
