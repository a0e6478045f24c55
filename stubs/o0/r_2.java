/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.r_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class r_2 {
    /** the local of the text classifier */
    public static t0.j2_2 a;
    public r_2() {
    }
}
