// Stands in for kotlin.coroutines.CoroutineContext (R8 name t8.h_2): h is get(key).
package t8;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element h(CoroutineContext.Key key) {
        return get(key);
    }
}
