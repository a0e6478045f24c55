// Stands in for androidx.compose.ui.focus.FocusState (R8 name p1.x_2): a() is isFocused.
package p1;

public interface x_2 {
    boolean a();
}
