/*
 * Restart block of MdsScreensKt.SectionTabs (kind 0) and StateContent (kind 1): runs it again with
 * the captured state, onIntent and modifier, the changed flags marked as forced.
 */
package app.assessment.ui2;

import formmodel.SessionStateData;

import t0.e0_2;

public final class StateScreenLambda implements c9.e_2 {
    public final SessionStateData state;
    public final c9.c_2 onIntent;
    public final k1.q_2 modifier;
    public final int changed;
    public final int kind;

    public StateScreenLambda(SessionStateData state, c9.c_2 onIntent, k1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            MdsScreensKt.SectionTabs(this.state, this.onIntent, this.modifier, (e0_2) composer, t0.p_2.G(this.changed | 1));
        } else {
            MdsScreensKt.StateContent(this.state, this.onIntent, this.modifier, (e0_2) composer, t0.p_2.G(this.changed | 1));
        }
        return p8.a0_2.a;
    }
}
