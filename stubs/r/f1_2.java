/*
 * Stand-in for the androidx.compose.foundation.gestures class that R8 named r.f1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r;

public class f1_2 {
    public static Object a;
    public static Object h;
    public f1_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public Object O(Object p0) {
        return null;
    }
    public Object i(Object p0, Object p1, int p2, int p3) {
        return null;
    }
    public Object k(Object p0, Object p1, long p2) {
        return null;
    }
    public Object l(Object p0, Object p1, int p2, int p3) {
        return null;
    }

    /** The channel SuspendBlock body 19 hands to its scoped block; unset here. */
    public Object g;
}
