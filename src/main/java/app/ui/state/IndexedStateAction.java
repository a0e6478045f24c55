/*
 * Sets a screen-local state of the MDS screens, chosen by kind: 13 and 17 show the help (true), 14
 * and 18 hide it (false), 15 closes the group help dialog and 16 the group editor (null).
 */
package app.ui.state;

import t0.v0_2;

public final class IndexedStateAction implements c9.a_2 {
    public final v0_2 state;
    public final int kind;

    public IndexedStateAction(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return p8.a0_2.a;
    }
}
