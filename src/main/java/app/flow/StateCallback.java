/*
 * The assessment screen's ON_STOP callback (kind 6): when the screen stops, the toast it shows is
 * dropped, so it is not shown again when the screen comes back.
 */
package app.flow;

import app.assessment2.ValueEmitter;
import app.util2.Unit;

public final class StateCallback implements c9.a_2 {
    public final int kind;
    public final ValueEmitter state;

    public StateCallback(int kind, ValueEmitter state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.toast.setValue(null);
        return Unit.INSTANCE;
    }
}
