/*
 * Restart block of MdsScreensKt.ScreenScaffold (kind 14): runs the scaffold again with the captured
 * state, onIntent and modifier, the changed flags marked as forced.
 */
package app.ui.restart;

import app.assessment.ui2.MdsScreensKt;

import formmodel.SessionStateData;

import t0.e0_2;

public final class ScaffoldRestart implements c9.e_2 {
    public final SessionStateData state;
    public final c9.c_2 onIntent;
    public final k1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ScaffoldRestart(SessionStateData state, c9.c_2 onIntent, k1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.onIntent = onIntent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MdsScreensKt.ScreenScaffold(this.state, this.onIntent, this.modifier, (e0_2) composer, t0.p_2.G(this.changed | 1));
        return p8.a0_2.a;
    }
}
