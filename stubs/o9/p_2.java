// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name o9.p_2): it carries a real dispatcher
// and hands dispatching on to it.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class p_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public p_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
