/*
 * Stand-in for the androidx.compose.material3.internal class that R8 named r0.s_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r0;

public class s_2 {
    public s_2() {
    }
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4) {
        return null;
    }
}
