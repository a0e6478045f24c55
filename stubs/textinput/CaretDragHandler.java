// Stands in for the caret-handle drag observer of androidx.compose.foundation.text.selection (readable name
// textinput.CaretDragHandler): handleListener.onDrag(position, adjustment) moves the caret. It is an internal of the
// library, with no public API to hand on to; the listener keeps the last position.
package textinput;

public class CaretDragHandler {
    public final Listener handleListener = new Listener();

    public static class Listener {
        public long lastPosition;

        public void onDrag(long position, selection.SelectionAdjustment adjustment) {
            this.lastPosition = position;
        }
    }
}
