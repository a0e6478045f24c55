/*
 * Restart block of the MDS screen's session composables, chosen by kind: 0 ReviewContent (the
 * navigation buttons), 1 StepContent, 4 ScoreSection, 5 ResultsScreen; each runs again with the
 * captured state and onIntent, the changed flags marked as forced. Built without changed flags
 * (kind 2) it is ScreenScaffold's surface content: the section tabs, the current step and the
 * navigation buttons in one column.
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
                if (composer.O((flags & 3) != 2, flags & 1)) {
                    k1.q_2 modifier = k1.n_2.a;
                    v.v_2 measurePolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    t0.i1_2 localMap = composer.l();
                    k1.q_2 materialized = k1.a_2.c(modifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                    t0.p_2.E(j2.f_2.e, localMap, composer);
                    t0.p_2.E(j2.f_2.g, compositeKeyHash, composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    MdsScreensKt.SectionTabs(this.state, this.onIntent, k1.n_2.a, composer, 0);
                    MdsScreensKt.StepContent(this.state, this.onIntent, composer, 0);
                    MdsScreensKt.ReviewContent(this.state, this.onIntent, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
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
