/*
 * Stand-in for the androidx.compose.foundation.text.contextmenu class that R8 named i0.p_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package i0;

public class p_2 {
    public p_2() {
    }
    public static android.app.ActivityOptions h(Object p0) {
        return (android.app.ActivityOptions) p0;
    }
    public Object e(Object p0, boolean p1) {
        return null;
    }
}
