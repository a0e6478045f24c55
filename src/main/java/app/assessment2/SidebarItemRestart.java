/*
 * Restart block of AssessmentScreensKt.sidebarItem: runs the item again with the captured item,
 * click action and enabled flag, the changed flags marked as forced.
 */
package app.assessment2;

import app.assessment.ui.AssessmentSidebarItemUiState;

import t0.e0_2;

public final class SidebarItemRestart implements c9.e_2 {
    public final AssessmentSidebarItemUiState item;
    public final c9.a_2 onClick;
    public final boolean enabled;
    public final int changed;

    public SidebarItemRestart(AssessmentSidebarItemUiState item, c9.a_2 onClick, boolean enabled, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AssessmentScreensKt.sidebarItem(this.item, this.onClick, this.enabled, (e0_2) composer, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
