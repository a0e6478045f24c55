/*
 * A no-argument callback over one MutableState, with the kind fixed at construction choosing what
 * a() does. Kind 8 clears a Boolean flag (the scale error dialog's dismiss button), kind 9 sets it
 * (the scales screen's back action, which asks before leaving an open request), and kind 12 reads
 * the held value back (the layout coordinates that the scale screen's overlay is placed against).
 */
package app.lambdas;

import t0.v0_2;

public final class MutableStateLambda implements c9.a_2 {
    public final int kind;
    public final v0_2 state;

    public MutableStateLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                return p8.a0_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return p8.a0_2.a;
            default:
                return this.state.getValue();
        }
    }
}
