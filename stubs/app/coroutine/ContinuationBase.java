// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelling app.coroutine.ContinuationBase of v8.c_2).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends v8.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
