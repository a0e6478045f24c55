// Stands in for kotlin.collections.EmptyList (spelling app.collections.EmptyList): INSTANCE is the real empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = q8.s_2.a;

    private EmptyList() {
    }
}
