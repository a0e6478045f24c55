// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the readable name
// selection.SelectionManager, as the files call it. It is an internal of the library, with no public API to hand on
// to: it keeps the selecting flag and handle state the files set.
package selection;

public class SelectionManager {
    public boolean selecting;
    public textinput.HandleState handleState = textinput.HandleState.None;

    public void enterSelection(boolean showFloatingToolbar) {
        this.selecting = true;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandleState(textinput.HandleState state) {
        this.handleState = state;
    }
}
