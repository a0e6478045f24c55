// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name t9.q_2): it is the real scope coroutine, and
// V, W and l0 hand on to its makeCompleting, makeCompletingOnce and afterCompletionUndispatched.
package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2<T> extends ScopeCoroutine<T> {
    public q_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    /** makeCompleting */
    public final boolean V(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    /** makeCompletingOnce */
    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** afterCompletionUndispatched */
    public final void l0() {
        afterCompletionUndispatched();
    }
}
