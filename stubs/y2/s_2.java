/*
 * Stand-in for the androidx.compose.ui.text.font class that R8 named y2.s_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package y2;

public class s_2 {
    public s_2() {
    }

    /** The resolved typeface of an immutable resolution. */
    public Object a;
}
