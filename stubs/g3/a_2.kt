// Stands in for androidx.compose.ui.unit.Constraints (R8 name g3.a_2), the boxed value class; field a is the packed value.
package g3

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = androidx.compose.ui.unit.Constraints(a).toString()
}
