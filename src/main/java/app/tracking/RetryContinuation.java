/*
 * Saves the state of TrackingManager.sendWithRetry across suspensions, keeping the pending value
 * and the resume result that the retry call needs to continue.
 */
package app.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final TrackingManager owner;

    public RetryContinuation(TrackingManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so the call continues from the state saved in this
        // object.
        return owner.sendWithRetry(null, null, this);
    }
}
