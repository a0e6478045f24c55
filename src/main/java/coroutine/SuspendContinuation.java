/*
 * Resumes a suspended fetchWithRetry call on the given TypedHolder: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls fetchWithRetry again with this
 * continuation.
 */
package coroutine;

import app.auth.AccessToken;
import continuations.BaseContinuation;
import holder.TypedHolder;
import app.network.ApiRequest;

public final class SuspendContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final TypedHolder engine;
    public ApiRequest callState;
    public AccessToken modelResult;

    public SuspendContinuation(TypedHolder engine, BaseContinuation completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.fetchWithRetry(null, this);
    }
}
