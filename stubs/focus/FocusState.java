// Stands in for androidx.compose.ui.focus.FocusState under the files' readable spelling: it hands
// isFocused on to the real state it wraps.
package focus;

public class FocusState {
    public final androidx.compose.ui.focus.FocusState real;

    public FocusState(androidx.compose.ui.focus.FocusState real) {
        this.real = real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }
}
