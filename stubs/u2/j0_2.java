/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.j0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class j0_2 {
    public Object a;
    public u2.n_2 b_4;
    public long c;
    public j0_2() {
    }
    public Object b(int p0) {
        return null;
    }
    public Object h(int p0, int p1) {
        return null;
    }
}
