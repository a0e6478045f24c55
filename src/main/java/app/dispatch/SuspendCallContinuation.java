/*
 * Resumes a suspended SessionRepository.execute call. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls execute again with this frame and
 * with null and 0L.
 */
package app.dispatch;

import app.session.SessionRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SessionRepository repository;

    public SuspendCallContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, 0L, this);
    }
}
