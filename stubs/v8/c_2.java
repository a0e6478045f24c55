// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name v8.c_2): the files' frames
// extend it and resume in q, which the real invokeSuspend calls, so they run on real coroutines.
package v8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2,
        t8.Continuation, continuation.Continuation, coroutines.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
