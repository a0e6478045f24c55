/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class c_2 {
    public c_2() {
    }
    public static Object a(Object p0, Object p1, long p2, Object p3, int p4) {
        return null;
    }
    public static Object b(int p0, int p1, Object p2, Object p3) {
        return null;
    }
}
