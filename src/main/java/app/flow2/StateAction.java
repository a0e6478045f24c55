/*
 * A no-argument callback that writes into one MutableState; the kind fixed at construction picks
 * the value. Kind 2 clears it to null (the HAMD score editor's clear button drops the chosen
 * score); kind 23 sets it to true (the birth date field's button opens the date picker).
 */
package app.flow2;

import t0.v0_2;

public final class StateAction implements c9.a_2 {
    public final v0_2 state;
    public final int kind;

    public StateAction(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 23 ? Boolean.TRUE : null);
        return p8.a0_2.a;
    }
}
