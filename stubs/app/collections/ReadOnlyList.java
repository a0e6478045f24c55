// Stands in for kotlin.enums.EnumEntries (spelling app.collections.ReadOnlyList; w8.b_2 implements it): the entries
// of an enum class, in order.
package app.collections;

public interface ReadOnlyList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
