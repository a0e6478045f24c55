/*
 * Effect of the sidebar list: once the selected entry changes, the list is asked to scroll to it.
 * No entry selected (index -1) leaves the list where it is.
 */
package app.assessment2;

public final class ScrollToSelectedEffect implements c9.e_2 {
    public final x.v_2 listState;
    public final int selectedIndex;

    public ScrollToSelectedEffect(x.v_2 listState, int selectedIndex, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        if (this.selectedIndex >= 0) {
            this.listState.k(this.selectedIndex);
        }
        return p8.a0_2.a;
    }
}
