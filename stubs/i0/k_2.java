/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named i0.k_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package i0;

public class k_2 {
    public k_2(int p0, Object p1) {
    }
}
