/*
 * Resume object for SessionRepository.startStsSession that keeps the track, service, config and
 * saved index, count and time across suspensions; invokeSuspend stores the resumed value in
 * result, sets the sign bit of tag and re-enters startStsSession with null arguments and this
 * object.
 */
package app.dispatch;

import app.session.SessionRepository;
import app.sts.StsTrack;
import v8.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public w9.a_2 artwork;
    public Object config;
    public String service;
    public StsTrack source;
    public int savedIndex;
    public int savedCount;
    public long savedTime;
    public final SessionRepository owner;
    public Object result;
    public int tag;

    public StartContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.tag |= Integer.MIN_VALUE;
        return this.owner.startStsSession(null, null, this);
    }
}
