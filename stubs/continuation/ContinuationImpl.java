// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelling continuation.ContinuationImpl of v8.c_2).
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends v8.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
