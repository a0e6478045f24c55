/*
 * The elder-create screen's dialog buttons, each writing the shared flag it was built with: kind
 * 25 closes the discard dialog (showDiscardDialog false); kinds 26 and 27, the conflict dialog's
 * dismiss and review, mark that dialog as closed for the current failure (true).
 */
package app.ui.dispatch;

import kotlin.Unit;

public final class DispatchLambda implements c9.a_2 {
    public final t0.v0_2 state;
    public final int kind;

    public DispatchLambda(t0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
