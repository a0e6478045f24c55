/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named d0.z0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package d0;

public class z0_2 {
    public k2.e2_2 c;
    public t0.v0_2 s;
    public t0.v0_2 t;
    public z0_2() {
    }
    public Object a() {
        return null;
    }
}
