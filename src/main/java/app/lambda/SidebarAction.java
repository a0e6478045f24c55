/*
 * The HAMD sidebar's progress provider (kind 5): the linear progress bar reads the share of answered
 * items, answered / total, from the sidebar state it was remembered with.
 */
package app.lambda;

import app.assessment.ui.AssessmentSidebarUiState;

public final class SidebarAction implements c9.a_2 {
    public final int kind;
    public final Object state;

    public SidebarAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        AssessmentSidebarUiState sidebarState = (AssessmentSidebarUiState) this.state;
        return Float.valueOf(sidebarState.answered / (float) sidebarState.total);
    }
}
