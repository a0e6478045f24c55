// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name v8.i_2): n is create and q is
// invokeSuspend, so the real coroutine machinery can start and resume the files' suspend lambdas. It
// is a real ContinuationImpl with an arity, like SuspendLambda; it names FunctionBase raw, as the
// real function references do, so that the files' classes may also implement c9's function types.
package v8;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements a_2, kotlin.jvm.internal.FunctionBase, t8.Continuation, continuation.Continuation, coroutines.Continuation {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public t8.c_2 n(Object value, t8.c_2 completion) {
        return t8.c_2.of(super.create(value, completion));
    }

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = o9.t_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return n(value, t8.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
