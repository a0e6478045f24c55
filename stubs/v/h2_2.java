/*
 * Stand-in for the androidx.compose.foundation.layout class that R8 named v.h2_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package v;

public class h2_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
    public h2_2(Object p0) {
    }
    public h2_2(Object p0, Object p1, Object p2, int p3) {
    }
    public Object a(Object p0) {
        return null;
    }
}
