/*
 * Suspension frame for RemoteLookup.retryWithBackoff, keeping a RetryPolicy, a tag and counters
 * between suspensions and re-entering that method with itself when resumed.
 */
package app.aicall;

import app.coroutine.ContinuationBase;
import app.policy.RetryPolicy;

public final class JoinRetryContinuation extends ContinuationBase {

    public RetryPolicy policy;
    public String tag;
    public Object value;
    public int label;
    public final RemoteLookup service;
    public int state;

    public JoinRetryContinuation(RemoteLookup remoteLookup, ContinuationBase step1Continuation) {
        super(step1Continuation);
        this.service = remoteLookup;
    }

    @Override // app.coroutine.ContinuationBase
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The top bit goes into state here, not label, and both real arguments are null on
        // re-entry.
        this.state |= 0x80000000;
        return this.service.retryWithBackoff(null, null, this);
    }
}
