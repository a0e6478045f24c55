/*
 * Restart block of the MDS screen's session composables, chosen by kind: 0 ReviewContent (the
 * navigation buttons), 1 StepContent, 4 ScoreSection, 5 ResultsScreen; each runs again with the
 * captured state and onIntent, the changed flags marked as forced. Built without changed flags
 * (kind 2) it is ScreenScaffold's surface content, which AssessmentScreenContent index 2 lays out:
 * the header above the section tabs beside the current step and the navigation buttons.
 */
package app.assessment.ui2;

import formmodel.SessionStateData;

import t0.e0_2;

public final class ReviewContentLambda implements c9.e_2 {
    public final SessionStateData state;
    public final c9.c_2 onIntent;
    public final int changed;
    public final int kind;

    public ReviewContentLambda(SessionStateData state, c9.c_2 onIntent, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.changed = changed;
        this.kind = kind;
    }

    public ReviewContentLambda(SessionStateData state, c9.c_2 onIntent, int kind) {
        this(state, onIntent, 0, kind);
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = (Integer) changedArg;
        int forced = t0.p_2.G(this.changed | 1);
        switch (this.kind) {
            case 0:
                MdsScreensKt.ReviewContent(this.state, this.onIntent, composer, forced);
                break;
            case 1:
                MdsScreensKt.StepContent(this.state, this.onIntent, composer, forced);
                break;
            case 2:
                new AssessmentScreenContent(this.state, this.onIntent, 2).invoke(composer, flags);
                break;
            case 4:
                MdsScreensKt.ScoreSection(this.state, this.onIntent, composer, forced);
                break;
            default:
                MdsScreensKt.ResultsScreen(this.state, this.onIntent, composer, forced);
                break;
        }
        return p8.a0_2.a;
    }
}
