/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.c_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class c_2 {
    public c_2(Object p0, int p1, int p2, int p3) {
    }
    public Object F(boolean p0, Object p1, Object p2, int p3, int p4) {
        return null;
    }
    public Object x0(int p0, Object p1) {
        return null;
    }
}
