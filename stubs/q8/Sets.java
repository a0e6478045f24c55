// Stands in for kotlin.collections.SetsKt.setOf (invented spelling).
package q8;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
