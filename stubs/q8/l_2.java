// Stands in for kotlin.collections.CollectionsKt (the part R8 named q8.l_2); each member hands on to
// the real function named in its comment.
package q8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** chunked */
    public static List O(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains */
    public static boolean P(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** toSet */
    public static Set Q(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** first */
    public static Object T(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object U(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object W(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinTo with a transform; the other arguments keep their defaults but the separator, a new line */
    public static Appendable Z(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /** joinToString; mask bits 2, 4 and 32 leave out the prefix, the postfix and the transform */
    public static String a0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object b0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object c0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus */
    public static List e0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus */
    public static ArrayList f0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** sorted */
    public static List h0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** take */
    public static List k0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** takeLast */
    public static List l0(List items, int count) {
        return CollectionsKt.takeLast(items, count);
    }

    /** toList */
    public static List o0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set r0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
