// Stands in for the Kotlin facades that R8 merged into n_2, filed under app.util2 (twin of p8.n_2).
package app.util2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    private n_2() {
    }

    /** listOf */
    public static List w(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow */
    public static void E() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void F() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.plus */
    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
