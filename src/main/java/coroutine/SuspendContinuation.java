/*
 * Resumes a suspended fetchWithRetry call on the given TypedHolder: invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls fetchWithRetry again with this
 * continuation.
 */
package coroutine;

import call.CallState;
import continuations.BaseContinuation;
import holder.TypedHolder;
import model.ModelResult;

public final class SuspendContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final TypedHolder engine;
    public CallState callState;
    public ModelResult modelResult;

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
