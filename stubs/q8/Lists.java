// Stands in for kotlin.collections.EmptyList (invented spelling q8.Lists): EMPTY is the real empty list.
package q8;

import java.util.List;

public final class Lists {
    public static final List EMPTY = s_2.a;

    private Lists() {
    }
}
