/*
 * Stand-in for the androidx.compose.foundation.text.input class that R8 named k0.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package k0;

public class c_2 {
    public c_2() {
    }
    public Object F(boolean p0, Object p1, Object p2, int p3, int p4) {
        return null;
    }
    public Object b(Object p0, Object p1, int p2) {
        return null;
    }
}
