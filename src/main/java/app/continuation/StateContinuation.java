/*
 * Holds the suspended state of ExpiryPolicy.applyExpiry, where stateA, stateB, stateC and flag
 * keep values across a suspension. When resumed, invokeSuspend stores the delivered value, sets
 * the sign bit of resultState, and re-enters applyExpiry with null as its first argument and this
 * object.
 */
package app.continuation;

import app.assessment.AssessmentDeliveryModel;

import app.expiry.ExpiryPolicy;

import app.state.StateHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link ExpiryPolicy#applyExpiry}. */
public final class StateContinuation extends ContinuationImpl {
    public StateContinuation(ExpiryPolicy expiryPolicy, ContinuationImpl completion) {
        super(completion);
        this.owner = expiryPolicy;
    }
    public StateHolder stateA;
    public AssessmentDeliveryModel stateB;
    public StateHolder stateC;
    public Object result;
    public int resultState;
    public final ExpiryPolicy owner;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return owner.applyExpiry(null, this);
    }
}
