// Stands in for androidx.compose.ui.focus.FocusEventModifierNode under the files' readable spelling:
// canFocus() and onFocusChanged(state).
package notifier;

public interface FocusNotifier {
    boolean canFocus();

    void onFocusChanged(focus.FocusState focusState);
}
