// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invented spelling v8.ContinuationImpl
// of v8.c_2): the frames resume in invokeSuspend.
package v8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object q(Object result) {
        return invokeSuspend(result);
    }
}
