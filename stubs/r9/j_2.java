// Stands in for the flow that kotlinx.coroutines' onCompletion builds (R8 name r9.j_2): a real Flow that
// hands collection on to upstream.onCompletion(action).
package r9;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements Flow<Object> {
    private final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public j_2(Flow upstream, kotlin.jvm.functions.Function3 action) {
        this.real = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return real.collect(collector, completion);
    }
}
