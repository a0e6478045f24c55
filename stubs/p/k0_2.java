/*
 * Stand-in for the androidx.compose.foundation class that R8 named p.k0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package p;

public class k0_2 {
    public k0_2() {
    }

    public boolean R(a2.c_2 node) {
        return false;
    }

    public boolean i0(d2.w_2 node) {
        return false;
    }
}
