/*
 * Stand-in for the androidx.compose.foundation.text.modifiers class that R8 named n0.h_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package n0;

public class h_2 {
    public Object a;
    public Object b_4;
    public boolean c;
    public h_2() {
    }
}
