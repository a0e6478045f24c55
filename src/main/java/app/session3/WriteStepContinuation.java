/*
 * Suspension frame for SessionManager.removeOperation that keeps the operation, the next
 * continuation and the last result across resumption.
 */
package app.session3;

import v8.ContinuationImpl;
import w9.c_2;

public final class WriteStepContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public WriteOperation operation;
    public c_2 next;
    public final SessionManager owner;
    
    public WriteStepContinuation(final SessionManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering removeOperation with this frame; the
        // null first argument is passed because the saved fields carry the progress.
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeOperation(null, this);
    }
}
