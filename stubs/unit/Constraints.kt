// Stands in for androidx.compose.ui.unit.Constraints (the boxed value class) under the invented name unit.Constraints:
// field value is the packed constraints; copy is Constraints.copy with its defaults mask (a set bit keeps the value:
// 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

class Constraints(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = androidx.compose.ui.unit.Constraints(value).toString()

    companion object {
        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = androidx.compose.ui.unit.Constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
