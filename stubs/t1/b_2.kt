// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (R8 name t1.b_2): q() is its canvas, d() its size, b
// the same context as b3.a_2.
package t1

import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(@JvmField val real: DrawContext) {
    /** DrawContext.canvas */
    fun q(): r1.p_2 = real.canvas as? r1.p_2 ?: r1.p_2(real.canvas)

    /** DrawContext.size, packed as a long (width's float bits high, height's low) */
    fun d(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    /**
     * The same context as the files' b3.a_2: its canvas this one's, its size this one's, and b_4 the transform holder
     * (app.core.e2_2) whose b_4 clips on that canvas again.
     */
    @JvmField val b: b3.a_2 = b3.a_2().also { context ->
        context.canvas = q()
        context.size = d()
        context.b_4 = app.core.e2_2(false, 0).also { it.b_4 = context }
    }
}
