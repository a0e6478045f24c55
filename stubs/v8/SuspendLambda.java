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

    /** create under the t8.Continuation spelling; the lambdas that are created again override it. */
    public t8.Continuation create(Object value, t8.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public t8.c_2 n(Object value, t8.c_2 completion) {
        return create(value, (t8.Continuation) completion);
    }
}
