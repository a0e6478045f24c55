/*
 * Renders either the MMSE review list (variant 0) or the result content (any other variant) from
 * the state, callback and modifier captured at construction, so one class serves as the composable
 * body for both.
 */
package app.lorlanor;

import modifier.Modifier;

import app.velvevio.MmseAssessmentUiState;

import app.util2.Unit;

import functions.Function2;
import functions.IntentCallback;

import runtime.Composer;
import runtime.ContextElementProvider;

public final class MmseContentLambda implements Function2 {
    public final int variant;
    public final MmseAssessmentUiState state;
    public final c9.c_2 callback;
    public final k1.q_2 modifier;

    // the fourth argument is ignored
    public MmseContentLambda(MmseAssessmentUiState state, c9.c_2 callback, k1.q_2 modifier, int unused, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument is cast to Integer and null-checked but otherwise unused; both
        // branches pass on the same flags computed by updateChangedFlags(385) instead.
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = ContextElementProvider.updateChangedFlags(385);
                    MmseScreensKt.ReviewList(state, callback, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ContextElementProvider.updateChangedFlags(385);
                    MmseScreensKt.ResultContent(state, callback, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
