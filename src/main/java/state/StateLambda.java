/*
 * A no-argument action on a Boolean state, chosen by kind: 19 flips it (the account menu button
 * opens or closes the menu), 20 sets it false (the menu is dismissed by a tap outside it).
 */
package state;

import kotlin.Unit;

import t0.v0_2;

public final class StateLambda implements c9.a_2 {
    public final v0_2 state;
    public final int kind;

    public StateLambda(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 19) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
