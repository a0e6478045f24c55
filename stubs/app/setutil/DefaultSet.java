// Stands in for kotlin.collections.EmptySet (invented spelling app.setutil.DefaultSet): INSTANCE is the real empty set.
package app.setutil;

import java.util.Set;

public final class DefaultSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private DefaultSet() {
    }
}
