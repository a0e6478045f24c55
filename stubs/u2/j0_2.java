/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.j0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class j0_2 {
    public i0_2 a;
    public n_2 b_4;
    public long c;
    public j0_2() {
    }
    public q1.e_2 b(int p0) {
        return null;
    }
    public r1.h_2 h(int p0, int p1) {
        return null;
    }
}
