/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.g0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class g0_2 {
    public static Object b;
    public static Object c;
    public static Object f;
    public Object a;
    public g0_2() {
    }
    public Object a(int p0, Object p1) {
        return null;
    }

    // SelectionHandleInfo(handle, position, anchor, visible)
    public g0_2(Object handle, Object position, Object anchor, boolean visible) {
    }
}
