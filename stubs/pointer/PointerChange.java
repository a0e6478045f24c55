// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name pointer.PointerChange: its
// position as a packed Offset.
package pointer;

public class PointerChange {
    public long position;
}
