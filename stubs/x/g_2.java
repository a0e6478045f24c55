/*
 * Stand-in for the androidx.compose.foundation.lazy class that R8 named x.g_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package x;

public class g_2 {
    public g_2() {
    }
    public static Object p(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public Object q(int p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
