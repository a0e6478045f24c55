// Stands in for kotlin.ResultKt and CollectionsKt helpers (invented spelling app.util2.ResultKt).
package app.util2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return p8.n_2.m(exception);
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int sizeOf(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(text): the value of the Text semantics property, the real AnnotatedString a TextValue wraps */
    public static List asProperty(text.TextValue text) {
        return CollectionsKt.listOf(text.real);
    }
}
