// Stands in for ui's SuspendingPointerInputModifierNodeImpl (R8 name d2.n0_2): t its real
// PointerInputEventHandler.
package d2;

public class n0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;

    public n0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.t = handler;
    }

    /** Runs the handler with the node as its PointerInputScope, as the files' Kotlin frames call it (continuation last). */
    public static Object invoke(androidx.compose.ui.input.pointer.PointerInputEventHandler handler, n0_2 node, t8.c_2 completion) {
        if (node instanceof androidx.compose.ui.input.pointer.PointerInputScope) {
            return handler.invoke((androidx.compose.ui.input.pointer.PointerInputScope) node, completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
