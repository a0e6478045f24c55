/*
 * Stand-in for the androidx.compose.foundation.text.handwriting class that R8 named j0.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package j0;

public class c_2 {
    public c_2() {
    }

    // the node's context menu request: e(builder, context) fills the menu
    public c9.e_2 t;
}
