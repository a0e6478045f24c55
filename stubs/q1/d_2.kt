// Stands in for androidx.compose.ui.geometry.Offset (R8 name q1.d_2), the boxed value class; field a is the packed value.
package q1

import androidx.compose.ui.geometry.Offset

class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = r1.offsetOf(a).toString()

    companion object {
        /** Offset.copy(x, y) with the default mask: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic fun a(value: Float, mask: Int, packed: Long): Long {
            val offset = r1.offsetOf(packed)
            val x = if (mask and 1 != 0) offset.x else value
            val y = if (mask and 2 != 0) offset.y else value
            return pack(x, y)
        }

        /** Offset.times(operand) */
        @JvmStatic fun f(packed: Long, operand: Float): Long {
            val offset = r1.offsetOf(packed) * operand
            return pack(offset.x, offset.y)
        }

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The packed long of a real Offset. */
fun Offset.packed(): Long = d_2.pack(x, y)
