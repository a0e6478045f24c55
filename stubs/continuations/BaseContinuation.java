// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelling continuations.BaseContinuation of v8.c_2).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends v8.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
