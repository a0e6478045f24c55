/*
 * Resume object for SessionRepository.saveStsPendingSession that keeps one long value;
 * invokeSuspend saves the resumed value in result, sets the sign bit of step and calls
 * saveStsPendingSession with null, zero and this object.
 */
package app.dispatch;

import app.session.SessionRepository;
import v8.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public long dispatcher;
    public final SessionRepository owner;
    public Object result;
    public int step;

    public CloseContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.step |= Integer.MIN_VALUE;
        return this.owner.saveStsPendingSession(null, 0L, this);
    }
}
