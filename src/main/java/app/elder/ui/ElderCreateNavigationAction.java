/*
 * Turns a back request into a write on a shared state holder after checking the editor's saving
 * flag; ElderCreateScreen builds kind 0 with its ui state and discard-dialog flag.
 */
package app.elder.ui;

import app.elder2.ElderCreateUiState;
import app.elder2.ElderDetailUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back handling: kind 0 opens the discard dialog of the create screen,
 * any other kind requests navigation back from the detail screen.
 * Nothing happens while the editor is saving.
 */
public final class ElderCreateNavigationAction implements Function0, c9.a_2 {
    public final int kind;
    public final t0.v0_2 $resultFlow;
    public final t0.v0_2 $stateFlow;

    /**
     * Arguments go kind, state, then result holder; the state's value type must match kind, or the
     * cast in invoke throws ClassCastException.
     */
    public ElderCreateNavigationAction(int kind, t0.v0_2 mutableState, t0.v0_2 mutableState2) {
        this.kind = kind;
        this.$stateFlow = mutableState;
        this.$resultFlow = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!((ElderCreateUiState) this.$stateFlow.getValue()).editor.isSubmitting) {
                    this.$resultFlow.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // The other kind writes a DiscardMode rather than a Boolean, so its result
                // holder must accept that type.
                if (!((ElderDetailUiState) this.$stateFlow.getValue()).editor.isSubmitting) {
                    this.$resultFlow.setValue(DiscardMode.NAVIGATE_BACK);
                }
                return Unit.INSTANCE;
        }
    }

    /** The files' name for invoke (the elder detail reads it as an app.function.Action). */
    @Override
    public final Object a() {
        return invoke();
    }
}
