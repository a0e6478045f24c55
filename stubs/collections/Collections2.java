// Stands in for kotlin.collections.CollectionsKt (invented spelling collections.Collections2); each
// member hands on to the real function of the same name (dropFirst is drop(1)).
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * The methods are static forwarders over raw types, so callers get no element typing, and the
 * private constructor keeps the class from being instantiated.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
