/*
 * Keeps the suspended state of ExpiryPolicy.w, with record, delivery, nextRecord and flag holding
 * its values across a suspension. On resumption, q stores the result, sets the sign bit of label
 * and calls w again with a null first argument and this frame.
 */
package core.continuation;

import app.assessment.AssessmentDeliveryModel;
import assessment.MdsRecordModel;
import m0.ExpiryPolicy;
import v8.c_2;

public final class FlowContinuation extends c_2 {
    public int label;
    public final ExpiryPolicy owner;
    public MdsRecordModel record;
    public AssessmentDeliveryModel delivery;
    public MdsRecordModel nextRecord;
    public boolean flag;
    public Object result;

    public FlowContinuation(ExpiryPolicy expiryPolicy, c_2 completion) {
        super(completion);
        this.owner = expiryPolicy;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.w(null, this);
    }
}
