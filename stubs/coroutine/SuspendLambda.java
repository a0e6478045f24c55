// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (spelling coroutine.SuspendLambda of v8.i_2): the lambdas
// resume in invokeSuspend and are built by create.
package coroutine;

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

    /** create under the continuation.Continuation spelling; the lambdas that are created again override it. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public t8.c_2 n(Object value, t8.c_2 completion) {
        return create(value, (continuation.Continuation) completion);
    }
}
