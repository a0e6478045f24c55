// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name j2.i0_2): a real ContentDrawScope
// that hands every call on to the one it wraps; a is its draw context, a() draws the content, z(dp) turns
// dp into pixels.
package j2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class i0_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField
    val a: t1.b_2 = t1.b_2(real.drawContext)

    fun a() = real.drawContent()

    fun z(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): i0_2 = scope as? i0_2 ?: i0_2(scope)
    }
}
