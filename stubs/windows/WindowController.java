// Stands in for androidx.compose.ui.focus.FocusOwner under the invented name windows.WindowController; p1.l_2 (the
// FocusManager stand-in) is one. dispatch(focusDirection, force, refreshFocusEvents) is clearFocus: it hands on to the
// real FocusManager.clearFocus(force).
package windows;

public interface WindowController extends WindowHost {
    default boolean dispatch(int focusDirection, boolean force, boolean refreshFocusEvents) {
        ((androidx.compose.ui.focus.FocusManager) this).clearFocus(force);
        return true;
    }
}
