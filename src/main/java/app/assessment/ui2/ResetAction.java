/*
 * Sends the map held in valueState as a review update and then sets resetState to null: index 0
 * sends UpdateReviewAnswers, any other index UpdateReviewScores.
 */
package app.assessment.ui2;

import java.util.Map;

import app.velvevio.UpdateReviewScores;

import app.session.UpdateReviewAnswers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.v0_2;

public final class ResetAction implements Function0, c9.a_2 {
    public final int index;
    public final Function1 onAction;
    public final v0_2 resetState;
    public final v0_2 valueState;

    /**
     * mutableState is the value source and mutableState2 the state cleared afterwards.
     */
    public ResetAction(Function1 intentCallback, v0_2 mutableState, v0_2 mutableState2, int kind) {
        this.index = kind;
        this.onAction = intentCallback;
        this.valueState = mutableState;
        this.resetState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onAction.invoke(new UpdateReviewAnswers((Map) this.valueState.getValue()));
                // The event is built from valueState before resetState is cleared, so clearing
                // cannot change the sent value even if both are the same state.
                this.resetState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new UpdateReviewScores((Map) this.valueState.getValue()));
                this.resetState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
