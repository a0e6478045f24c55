/*
 * Runs a callback after hiding something: visibleState is set to false, then action runs. Both
 * kinds behave the same.
 */
package app.community.ui;

import app.util2.a0_2;

import t0.v0_2;

public final class DismissAndRunAction implements c9.a_2 {
    public final int kind;
    public final c9.a_2 action;
    public final v0_2 visibleState;

    public DismissAndRunAction(c9.a_2 action, v0_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                v0_2 mutableState = this.visibleState;
                // The state is cleared first, so it is already false while action runs and stays
                // false if action throws.
                mutableState.setValue(Boolean.FALSE);
                this.action.a();
                return a0_2.a;
            default:
                v0_2 mutableState2 = this.visibleState;
                mutableState2.setValue(Boolean.FALSE);
                this.action.a();
                return a0_2.a;
        }
    }
}
