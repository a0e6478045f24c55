/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.g1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class g1_2 {
    public g1_2() {
    }
}
