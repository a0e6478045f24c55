/*
 * A callback bound to a screen's state, chosen by kind: 6 drops the toast an assessment page
 * shows (AssessmentScreensKt.observeToast runs it when the screen stops).
 */
package app.flow;

import app.assessment2.ValueEmitter;

public final class StateCallback implements c9.a_2 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((ValueEmitter) this.state).toast.setValue(null);
        return p8.a0_2.a;
    }
}
