/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.r1_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class r1_2 {
    public r1_2(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, int p7) {
    }
}
