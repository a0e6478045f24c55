// Stands in for animation-core's MutatorMutex.mutate$default (R8 filed the statics as app.core.o0_2): a runs the block
// under the real MutatorMutex with the default priority.
package app.core;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

public class o0_2 {
    @SuppressWarnings("unchecked")
    public static Object a(MutatorMutex mutex, Object block, Object completion) {
        return mutex.mutate(MutatePriority.Default, (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) completion);
    }
}
