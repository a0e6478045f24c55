/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.z0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class z0_2 {
    public Object A;
    public Object B;
    public Object y;
    public Object z;
    public z0_2(Object p0, int p1) {
    }
    public Object d() {
        return null;
    }
}
