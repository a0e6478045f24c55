/*
 * Suspension frame for SessionManager.performWrite, carrying the attempt, payload, request,
 * request id, operation and next continuation between resumptions.
 */
package app.session3;

import v8.ContinuationImpl;
import v8.i_2;
import w9.c_2;

public final class WriteFlowContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public Object attempt;
    public i_2 payload;
    public Object request;
    public Object requestId;
    public c_2 continuation;
    public final SessionManager owner;
    public WriteOperation operation;
    
    public WriteFlowContinuation(final SessionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The three data arguments are null because resumption relies on the fields saved in this
        // frame.
        return this.owner.performWrite(null, null, null, this);
    }
}
