/*
 * Suspension frame for SessionManager.reset that keeps only the next continuation and the last
 * result.
 */
package app.session3;

import v8.ContinuationImpl;
import w9.c_2;

public final class WriteStateContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public c_2 continuation;
    public final SessionManager owner;
    
    public WriteStateContinuation(final SessionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of state is set before reset is called again with this frame, so the call
        // is entered as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
