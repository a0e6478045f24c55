/*
 * Stand-in for the androidx.compose.ui.text class that R8 named u2.i0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package u2;

public class i0_2 {
    public g_2 a;
    public m0_2 b_4;
    public int f;
    public i0_2() {
    }
    public Object a() {
        return null;
    }
    public Object a(Object p0) {
        return null;
    }
    public Object f(boolean p0) {
        return null;
    }
    public Object getLayoutDirection() {
        return null;
    }
    public Object m(Object p0) {
        return null;
    }
}
