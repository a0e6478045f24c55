// Stands in for kotlinx.coroutines.internal.ThreadContextKt (R8 name t9.a_2): m is threadContextElements.
package t9;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static Object m(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
