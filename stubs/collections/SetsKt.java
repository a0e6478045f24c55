// Stands in for kotlin.collections.SetsKt (invented spelling collections.SetsKt); each member hands on
// to the real function of the same name.
package collections;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    public static Set minus(Set items, Object element) {
        return kotlin.collections.SetsKt.minus(items, element);
    }

    public static Set plus(Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
