/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.i2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class i2_2 {
    public Object a;
    public Object b;
    public Object c;
    public i2_2(Object p0, Object p1) {
    }
    public static Object c(Object p0, Object p1) {
        return null;
    }
    public Object a(int p0, Object p1) {
        return null;
    }
    public Object b(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
