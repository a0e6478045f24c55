/*
 * Stand-in for the androidx.compose.foundation (gestures) class that R8 named q.b_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q;

public class b_2 {
    public static Object b;
    public b_2() {
    }
    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity) of foundation's context-menu popup. */
    public static int a(int p0, int p1, int p2, boolean p3) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(p0, p1, p2, p3);
    }
}
