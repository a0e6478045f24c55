/*
 * Stand-in for the androidx.compose.ui.text.intl class that R8 named c3.d_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package c3;

public class d_2 {
    public d_2() {
    }

    /** The font family resolver (a y2.f_2) and the typeface tracker of the last resolution. */
    public Object e;
    public Object j;
}
