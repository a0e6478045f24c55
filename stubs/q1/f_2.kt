// Stands in for androidx.compose.ui.geometry.RoundRect (R8 name q1.f_2): the bounds and the four packed corner radii e..h.
package q1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class f_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    val real: RoundRect get() = RoundRect(a, b, c, d, corner(e), corner(f), corner(g), corner(h))

    private fun corner(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
