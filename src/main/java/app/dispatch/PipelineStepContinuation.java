/*
 * Resume object for SessionRepository.refreshStsAuth: invokeSuspend records the value it is
 * resumed with in sink, sets the sign bit of result, and calls refreshStsAuth again with this
 * object so the suspended call continues.
 */
package app.dispatch;

import app.session.SessionRepository;
import v8.ContinuationImpl;

public final class PipelineStepContinuation extends ContinuationImpl {
    public w9.a_2 index;
    public int type;
    public final SessionRepository owner;
    public int result;
    public Object sink;

    public PipelineStepContinuation(SessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // v8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.sink = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.refreshStsAuth(this);
    }
}
