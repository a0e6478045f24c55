// Stands in for the kotlinx.coroutines.flow facades that R8 merged into r9.y_2: b is MutableStateFlow,
// i is receiveAsFlow and h is first(predicate).
package r9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class y_2 {
    private y_2() {
    }

    public static h0_2 b(Object value) {
        return new h0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static b_2 i(Object channel) {
        return new b_2(channel, false);
    }

    public static Object h(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
