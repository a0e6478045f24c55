// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (spelling v8.SuspendLambda of v8.i_2): the lambdas
// resume in invokeSuspend and are built by create.
package v8;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends v8.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
