/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.k0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class k0_2 {
    public e0_2 a;
    public e0_2 b;
    public e0_2 c;
    public e0_2 d;
    public k0_2() {
    }
}
