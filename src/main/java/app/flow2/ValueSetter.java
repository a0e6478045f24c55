/*
 * A no-argument callback that writes into one MutableState; the kind fixed at construction picks
 * the value. Kind 3 clears it to null, which closes the HAMD review's score editor (the state holds
 * the index of the item being edited).
 */
package app.flow2;

import t0.v0_2;

public final class ValueSetter implements c9.a_2 {
    public final v0_2 state;
    public final int kind;

    public ValueSetter(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return p8.a0_2.a;
    }
}
