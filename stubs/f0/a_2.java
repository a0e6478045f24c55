/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named f0.a_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package f0;

public class a_2 {
    /** the menu items */
    public k.i0_2 a;
    public Object b;
    public a_2() {
    }
}
