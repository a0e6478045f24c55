// Stands in for androidx.compose.ui.unit.DpOffset (R8 name g3.g_2), the boxed value class; field a is the packed value.
package g3

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = androidx.compose.ui.unit.DpOffset(a).toString()
}
