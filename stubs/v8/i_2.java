// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name v8.i_2): n is create and q is
// invokeSuspend, so the real coroutine machinery can start and resume the files' suspend lambdas.
package v8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t8.Continuation, continuation.Continuation, coroutines.Continuation {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public t8.c_2 n(Object value, t8.c_2 completion) {
        return t8.c_2.of((Continuation) super.create(value, completion));
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, t8.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
