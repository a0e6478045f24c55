/*
 * Stand-in for the androidx.compose.material3.internal class that R8 named r0.z_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package r0;

public class z_2 {
    public Object Companion;
    public t0.v0_2<Object> a;
    public z_2() {
    }
    public Object get(Object p0) {
        return null;
    }
}
