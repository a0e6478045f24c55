/*
 * Semantics of one sidebar entry (kind 0): a tab, selected while it is the current module or page.
 */
package app.assessment2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.assessment.ui.AssessmentSidebarItemUiState;

public final class SidebarItemSemantics implements c9.c_2 {
    public final int kind;
    public final AssessmentSidebarItemUiState item;

    public SidebarItemSemantics(int kind, AssessmentSidebarItemUiState item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object g(Object receiver) {
        r2.z_2 semantics = (r2.z_2) receiver;
        r2.x_2.d(semantics, 4);
        SemanticsPropertiesKt.setSelected(semantics, this.item.isSelected);
        return p8.a0_2.a;
    }
}
