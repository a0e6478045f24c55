/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.j0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class j0_2 {
    public static p.k1_2 r;
    public j0_2() {
    }
}
