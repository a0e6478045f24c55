/*
 * Keeps lockState, innerJob, outerJob, isCancelled, result and label between entries into
 * AuthSessionController.saveTertiary. Each q call stores its value, flags the label and re-enters it with
 * this object.
 */
package app.coroutines;

import app.assessment.AssessmentDeliveryModel;

import app.locale.AuthSessionController;

import app.lorlanor.MmseRecord;

import v8.c_2;

public final class StateContinuation extends c_2 {
    public MmseRecord lockState;
    public AssessmentDeliveryModel innerJob;
    public MmseRecord outerJob;
    public boolean isCancelled;
    public Object result;
    public int label;
    public final AuthSessionController owner;

    public StateContinuation(AuthSessionController expiryPolicy, c_2 completion) {
        super(completion);
        this.owner = expiryPolicy;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks that the call resumes from a suspension point.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, so only this object carries state into saveTertiary.
        return this.owner.saveTertiary(null, this);
    }
}
