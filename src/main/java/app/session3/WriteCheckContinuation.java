/*
 * Suspension frame for SessionManager.mapHttpError that keeps a committed flag and the last result
 * across resumption.
 */
package app.session3;

import t8.Continuation;
import v8.ContinuationImpl;

public final class WriteCheckContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public boolean committed;
    public final SessionManager owner;
    
    public WriteCheckContinuation(final SessionManager owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // mapHttpError is re-entered with false and null arguments, and the saved committed flag
        // and the sign-marked state carry what it needs.
        return this.owner.mapHttpError(false, null, this);
    }
}
