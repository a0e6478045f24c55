/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.z2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q0;

public class z2_2 {
    public z2_2() {
    }
    public static Object f(Object p0, int p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
    public static Object l(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
