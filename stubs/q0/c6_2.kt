// Stands in for androidx.compose.material3.Shapes (R8 name q0.c6_2): its shapes as c0.d_2 fields a extraSmall, b small,
// c medium, d large, e extraLarge; holds the real Shapes it stands for.
package q0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class c6_2(@JvmField val real: Shapes) {
    @JvmField val a: c0.d_2 = shape(real.extraSmall)
    @JvmField val b: c0.d_2 = shape(real.small)
    @JvmField val c: c0.d_2 = shape(real.medium)
    @JvmField val d: c0.d_2 = shape(real.large)
    @JvmField val e: c0.d_2 = shape(real.extraLarge)

    constructor(a: CornerBasedShape, b: CornerBasedShape, c: CornerBasedShape, d: CornerBasedShape, e: CornerBasedShape) :
        this(Shapes(extraSmall = a, small = b, medium = c, large = d, extraLarge = e))

    override fun equals(other: Any?): Boolean = other is c6_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun shape(value: CornerBasedShape): c0.d_2 =
            value as? c0.d_2 ?: c0.d_2(value.topStart, value.topEnd, value.bottomEnd, value.bottomStart)

        /** A real or stand-in Shapes as the real Shapes. */
        @JvmStatic fun of(value: Any?): Shapes = if (value is c6_2) value.real else value as Shapes
    }
}
