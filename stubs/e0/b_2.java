/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named e0.b_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package e0;

public class b_2 {
    public b_2() {
    }
    public static Object a(Object p0, Object p1, boolean p2, Object p3, Object p4) {
        return null;
    }
}
