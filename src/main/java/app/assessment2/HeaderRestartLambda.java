/*
 * Restart block of AssessmentScreensKt.questionCard: runs the card again with the captured state,
 * modifier and defaults, the changed flags marked as forced.
 */
package app.assessment2;

import app.assessment.ui.AssessmentHeaderUiState;

import t0.e0_2;

public final class HeaderRestartLambda implements c9.e_2 {
    public final AssessmentHeaderUiState state;
    public final k1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public HeaderRestartLambda(AssessmentHeaderUiState state, k1.q_2 modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AssessmentScreensKt.questionCard(this.state, this.modifier, (e0_2) composer, t0.p_2.G(this.changed | 1), this.defaults);
        return p8.a0_2.a;
    }
}
