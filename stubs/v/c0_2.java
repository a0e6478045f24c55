/*
 * Stand-in for the androidx.compose.foundation.layout class that R8 named v.c0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package v;

public class c0_2 {
    public c0_2() {
    }

    public c0_2(g2_2 p0, g2_2 p1) {
    }
}
