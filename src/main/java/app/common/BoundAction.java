/*
 * A no-argument callback bound to its argument: kind 2 hands the selection card's scale to the
 * selection actions' onSelect, which opens that scale.
 */
package app.common;

import app.assessment.ui.AssessmentScale;
import app.assessment.ui.AssessmentSelectionActions;

public final class BoundAction implements c9.a_2 {
    public final int kind;
    public final AssessmentSelectionActions actions;
    public final AssessmentScale scale;

    public BoundAction(int kind, AssessmentSelectionActions actions, AssessmentScale scale) {
        this.kind = kind;
        this.actions = actions;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        this.actions.onSelect.invoke(this.scale);
        return p8.a0_2.a;
    }
}
