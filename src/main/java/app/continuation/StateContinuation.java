/*
 * Holds the suspended state of AuthSessionController.savePrimary, where stateA, stateB, stateC and flag
 * keep values across a suspension. When resumed, invokeSuspend stores the delivered value, sets
 * the sign bit of resultState, and re-enters savePrimary with null as its first argument and this
 * object.
 */
package app.continuation;

import app.assessment.AssessmentDeliveryModel;

import app.locale.AuthSessionController;

import app.assessment.primary.PrimaryRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AuthSessionController#savePrimary}. */
public final class StateContinuation extends ContinuationImpl {
    public StateContinuation(AuthSessionController expiryPolicy, ContinuationImpl completion) {
        super(completion);
        this.owner = expiryPolicy;
    }
    public PrimaryRecord stateA;
    public AssessmentDeliveryModel stateB;
    public PrimaryRecord stateC;
    public Object result;
    public int resultState;
    public final AuthSessionController owner;
    public boolean flag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return owner.savePrimary(null, this);
    }
}
