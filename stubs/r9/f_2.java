// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name r9.f_2): m is emit.
package r9;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object m(Object value, t8.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, t8.c_2.of(continuation));
    }
}
