/*
 * Resume object for SessionRepository.awaitStsCredential holding a long handshake value;
 * invokeSuspend saves the resumed value in result, sets the sign bit of flags and calls
 * awaitStsCredential with null, zero and this object.
 */
package app.dispatch;

import app.session.SessionRepository;
import v8.ContinuationImpl;

public final class VoiceContinuation extends ContinuationImpl {
    public long handshake;
    public final SessionRepository owner;
    public Object result;
    public int flags;

    public VoiceContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitStsCredential(null, 0L, this);
    }
}
