// Stands in for androidx.compose.ui.focus.FocusStateImpl (R8 name p1.w_2), internal in ui.
package p1;

public enum w_2 implements x_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
