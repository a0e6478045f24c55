/*
 * Stand-in for the androidx.compose.ui.text.style class that R8 named f3.n_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package f3;

public class n_2 extends o_2 {
    public static final n_2 a = new n_2();
    public n_2() {
    }
}
