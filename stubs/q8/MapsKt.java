// Stands in for kotlin.collections.MapsKt (invented spelling; the members live in q8.Maps).
package q8;

public final class MapsKt extends Maps {
    private MapsKt() {
    }
}
