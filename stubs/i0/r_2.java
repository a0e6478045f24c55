/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named i0.r_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package i0;

public class r_2 {
    public r_2() {
    }
    public Object a(Object p0, Object p1, int p2) {
        return null;
    }
}
