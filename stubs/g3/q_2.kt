// Stands in for androidx.compose.ui.unit.Velocity (R8 name g3.q_2), the boxed value class; field a is the packed value.
// The statics are merged ones: b/c the max width/height of Constraints, d Velocity.minus, f Velocity.toString.
package g3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = f(a)

    companion object {
        private fun of(packed: Long) = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(v: Velocity) = (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)

        /** Constraints.maxWidth */
        @JvmStatic fun b(constraints: Long): Int = Constraints(constraints).maxWidth

        /** Constraints.maxHeight */
        @JvmStatic fun c(constraints: Long): Int = Constraints(constraints).maxHeight

        /** Velocity.minus */
        @JvmStatic fun d(first: Long, second: Long): Long = pack(of(first) - of(second))

        /** Velocity.toString */
        @JvmStatic fun f(packed: Long): String = of(packed).toString()
    }
}
