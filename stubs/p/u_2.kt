// Stands in for androidx.compose.foundation.BorderStroke (R8 name p.u_2): a width (Dp float) and b its brush (a solid
// colour, r1.n0_2).
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp

class u_2(@JvmField val a: Float, @JvmField val b: r1.n0_2) {
    /** The real BorderStroke. */
    fun real(): BorderStroke = BorderStroke(Dp(a), b.real)

    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    companion object {
        /** A real or stand-in stroke as the real BorderStroke. */
        @JvmStatic fun of(value: Any?): BorderStroke? = if (value is u_2) value.real() else value as BorderStroke?
    }
}
