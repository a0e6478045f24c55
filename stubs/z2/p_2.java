/*
 * Stand-in for the androidx.compose.ui.text.input class that R8 named z2.p_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package z2;

public class p_2 {
    public p_2() {
    }
    public Object j() {
        return null;
    }
    public Object l() {
        return null;
    }
    /** originalToTransformed(offset); the stand-in maps identically */
    public int r(int p0) {
        return p0;
    }
    public Object s(Object p0, Object p1) {
        return null;
    }
}
