/*
 * Stand-in for the androidx.compose.ui.text.style class that R8 named f3.o_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package f3;

public class o_2 {
    public o_2() {
    }
    /** color: Color.Unspecified */
    public long a() {
        return 16L;
    }
    /** brush: none */
    public r1.n_2 b() {
        return null;
    }
    /** alpha */
    public float c() {
        return 1.0f;
    }
    public Object h0(Object p0) {
        return null;
    }
}
