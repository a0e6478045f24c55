/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.e_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class e_2 {
    public e_2() {
    }
    public static Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
