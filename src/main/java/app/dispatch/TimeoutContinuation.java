/*
 * Resume object for SessionRepository.completeStsSession, keeping two long values, a flag, an item
 * and a transport across suspensions. invokeSuspend stores the resumed value in result, sets the
 * sign bit of flags and re-enters completeStsSession with zero, false and this object.
 */
package app.dispatch;

import app.session.SessionRepository;
import v8.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long arguments;
    public long savedTime;
    public boolean group;
    public d9.v_2 item;
    public final SessionRepository owner;
    public Object result;
    public Object transport;
    public int flags;

    public TimeoutContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.completeStsSession(0L, false, this);
    }
}
