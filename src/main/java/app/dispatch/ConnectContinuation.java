/*
 * Resume object for SessionRepository.expireStsSession: invokeSuspend stores the resumed value in
 * result, sets the sign bit of step and re-enters expireStsSession with this object, which also
 * keeps an event and a type between suspensions.
 */
package app.dispatch;

import app.session.SessionRepository;
import v8.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public w9.a_2 event;
    public final SessionRepository owner;
    public Object result;
    public int type;
    public int step;

    public ConnectContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.step |= Integer.MIN_VALUE;
        return this.owner.expireStsSession(this);
    }
}
