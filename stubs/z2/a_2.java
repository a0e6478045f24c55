/*
 * Stand-in for the androidx.compose.ui.text.input class that R8 named z2.a_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z2;

public class a_2 {
    public a_2(Object p0, int p1) {
    }
}
