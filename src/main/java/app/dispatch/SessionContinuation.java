/*
 * Resume object for SessionRepository.recoverStsSession, holding the end decision, snapshot and
 * saved index, count and time between suspensions. invokeSuspend stores the resumed value in sink,
 * sets the sign bit of result and re-enters recoverStsSession with a null first argument and this
 * object.
 */
package app.dispatch;

import app.session.SessionRepository;
import app.sts.session.StsEndDecision;
import v8.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public StsEndDecision endDecision;
    public w9.a_2 model;
    public SessionSnapshot snapshot;
    public int savedIndex;
    public int savedCount;
    public long savedTime;
    public final SessionRepository owner;
    public int result;
    public Object sink;

    public SessionContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.sink = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.recoverStsSession(null, this);
    }
}
