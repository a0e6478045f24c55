/*
 * Keeps the suspended state of AuthSessionController.saveSecondary, with record, delivery,
 * nextRecord and flag holding its values across a suspension. On resumption, q stores the result, sets the sign bit of label
 * and calls saveSecondary again with a null first argument and this frame.
 */
package core.continuation;

import app.assessment.AssessmentDeliveryModel;
import assessment.MdsRecordModel;
import app.locale.AuthSessionController;
import v8.c_2;

public final class FlowContinuation extends c_2 {
    public int label;
    public final AuthSessionController owner;
    public MdsRecordModel record;
    public AssessmentDeliveryModel delivery;
    public MdsRecordModel nextRecord;
    public boolean flag;
    public Object result;

    public FlowContinuation(AuthSessionController expiryPolicy, c_2 completion) {
        super(completion);
        this.owner = expiryPolicy;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSecondary(null, this);
    }
}
