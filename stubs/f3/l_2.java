/*
 * Stand-in for the androidx.compose.ui.text.style class that R8 named f3.l_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package f3;

public class l_2 {
    public static final l_2 b = new l_2();
    public Object c;
    public l_2() {
    }
}
