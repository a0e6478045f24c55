/*
 * Continuation frame for FlowActionLambda.execute. When resumed, it keeps the result, sets the
 * sign bit of label, and calls execute again with null and itself.
 */
package app.elder.ui;

import app.flowstate.FlowActionLambda;
import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The lambda whose execute receives this frame on resume.
     */
    public final FlowActionLambda this$0;

    public ResultContinuation(FlowActionLambda flowActionLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = flowActionLambda;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
