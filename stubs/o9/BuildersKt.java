// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (invented spelling): launch returns
// the launched job as o9.j1_2, which every job spelling of the files names.
package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class BuildersKt {
    protected BuildersKt() {
    }

    public static j1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v_2.s(scope, context, block, mask);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return v_2.f(block, continuation);
    }
}
