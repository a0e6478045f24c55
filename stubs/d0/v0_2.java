/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.v0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class v0_2 {
    public v0_2() {
    }
    public static Object i(Object p0, Object p1, int p2) {
        return null;
    }
    public static Object k(int p0, Object p1) {
        return null;
    }
    public static Object l(Object p0, Object p1) {
        return null;
    }
    public Object a(Object p0) {
        return null;
    }
}
