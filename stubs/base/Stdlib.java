// Stands in for kotlin's ResultKt and CollectionsKt under the invented name base.Stdlib: throwOnFailure is
// kotlin.ResultKt.throwOnFailure, listOf the real single-element listOf.
package base;

import java.util.List;

public final class Stdlib {
    private Stdlib() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
