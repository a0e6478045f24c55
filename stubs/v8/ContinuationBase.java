// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (spelling v8.ContinuationBase of v8.c_2).
package v8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends v8.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
