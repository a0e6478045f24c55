// Stands in for kotlin.collections.EmptyList (R8 name q8.s_2): a is the real empty list.
package q8;

import java.util.List;

public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
