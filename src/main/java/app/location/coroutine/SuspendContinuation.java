/*
 * Continuation state for SupportUtils.retryWithBackoff. On resume it stores the result, sets the
 * sign bit of resultState, and calls retryWithBackoff again with itself and a null first argument.
 */
package app.location.coroutine;

import app.util2.SupportUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public c9.c_2 context;
    public int label;
    public Object result;
    public int resultState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SupportUtils.retryWithBackoff(null, this);
    }
}
