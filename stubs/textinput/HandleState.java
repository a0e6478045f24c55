// Stands in for androidx.compose.foundation.text.HandleState under the readable name textinput.HandleState.
package textinput;

public enum HandleState {
    None,
    Selection,
    Cursor
}
