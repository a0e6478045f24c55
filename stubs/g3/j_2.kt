// Stands in for androidx.compose.ui.unit.IntOffset (R8 name g3.j_2), the boxed value class; field a is the packed value.
package g3

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = androidx.compose.ui.unit.IntOffset(a).toString()
}
