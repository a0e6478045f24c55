/*
 * Click handler that clears a one-shot result held in a state: invoke sets the state back to null,
 * which for the elder detail's discard dialog closes it. The kind is kept for the shape of the
 * compiled lambda; kind 28 is the dialog's dismiss.
 */
package app.result;

import app.compose.MutableState;
import app.util2.Unit;

public final class ClearResultAction implements c9.a_2 {
    public final MutableState $state;
    public final int kind;

    public ClearResultAction(MutableState state, int kind) {
        this.$state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.$state.setValue(null);
        return Unit.INSTANCE;
    }
}
