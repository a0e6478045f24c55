// Stands in for androidx.compose.ui.focus.FocusManager under the invented name windows.WindowHost; p1.l_2 (the
// FocusManager stand-in) is one.
package windows;

public interface WindowHost {
}
