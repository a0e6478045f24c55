/*
 * Opens what a shared flag shows: kind 23 is the elder birth date field's click, which sets the
 * date picker's visibility to true.
 */
package app.state;

import kotlin.Unit;

public final class StateAction implements c9.a_2 {
    public final t0.v0_2 state;
    public final int kind;

    public StateAction(t0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
