// Stands in for kotlinx.coroutines.CancellableContinuationImpl (R8 name o9.g_2); it is the real one:
// t is initCancellability, v invokeOnCancellation, s getResult, x isActive, o resume, i resumeWith.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean x() {
        return isActive();
    }

    public final void o(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final void i(Object result) {
        resumeWith(result);
    }
}
