// Stands in for kotlin.collections.CollectionsKt (invented spelling app.collections.Collections2): concat
// is plus, joinToString takes the files' shortened default-argument form (see q8.l_2.a0).
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {
    }

    public static List concat(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return q8.l_2.a0(items, separator, prefix, postfix, transform, mask);
    }
}
