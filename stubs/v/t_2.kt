// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name v.t_2), built from a density and
// packed Constraints: a() is maxHeight and b() maxWidth, as Dp floats.
package v

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class t_2(@JvmField val density: Density, @JvmField val constraints: Long) : s_2(s_2.a.real), layout.BoxWithConstraintsScope {
    private fun dp(px: Int): Float = if (px == Constraints.Infinity) Float.POSITIVE_INFINITY else with(density) { px.toDp().value }

    fun a(): Float = dp(c(constraints).maxHeight)

    fun b(): Float = dp(c(constraints).maxWidth)

    override fun getMaxWidth(): Float = b()

    override fun maxWidth(): Float = b()

    companion object {
        /** The packed long of real Constraints. */
        @JvmStatic fun packed(constraints: Constraints): Long =
            Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long

        /** The value class boxed from its packed long. */
        @JvmStatic fun c(packed: Long): Constraints =
            Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints
    }
}
