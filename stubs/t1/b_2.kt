// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name t1.b_2): q() is its canvas.
package t1

import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(@JvmField val real: DrawContext) {
    /** DrawContext.canvas */
    fun q(): r1.p_2 = real.canvas as? r1.p_2 ?: r1.p_2(real.canvas)
}
