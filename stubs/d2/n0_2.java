// Stands in for ui's SuspendingPointerInputModifierNodeImpl (R8 name d2.n0_2): t its real
// PointerInputEventHandler.
package d2;

public class n0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;

    public n0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.t = handler;
    }
}
