// Stands in for kotlinx.coroutines.flow.Flow (R8 name r9.x_2): j is collect.
package r9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface x_2 extends Flow<Object> {
    static Object j(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
