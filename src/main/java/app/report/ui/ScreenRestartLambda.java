/*
 * Restart block of AssessmentScreensKt.scoreOption (kind 4): runs the option button again with the
 * captured option and onIntent, the changed flags marked as forced.
 */
package app.report.ui;

import app.assessment.ui.ScoreOptionUiState;
import app.assessment2.AssessmentScreensKt;

import t0.e0_2;

public final class ScreenRestartLambda implements c9.e_2 {
    public final ScoreOptionUiState option;
    public final c9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ScoreOptionUiState option, c9.c_2 onIntent, int changed, int kind) {
        this.option = option;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AssessmentScreensKt.scoreOption(this.option, this.onIntent, (e0_2) composer, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
