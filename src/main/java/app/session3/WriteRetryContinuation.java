/*
 * Suspension frame for SessionManager.publish that keeps the failure being published and the next
 * continuation between resumptions.
 */
package app.session3;

import v8.ContinuationImpl;
import w9.c_2;

public final class WriteRetryContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public c_2 continuation;
    public final SessionManager owner;
    public WriteFailure failure;
    
    public WriteRetryContinuation(final SessionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // publish is called again with a null argument, since the failure it was working on is
        // held in this frame.
        return this.owner.publish(null, this);
    }
}
