// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowKt (R8 name s9.c_2): a is withContextUndispatched.
package s9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static Object a(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
