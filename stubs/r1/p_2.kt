// Stands in for androidx.compose.ui.graphics.Canvas (R8 name r1.p_2); a real Canvas handing every call to the one it wraps.
package r1

import androidx.compose.ui.graphics.Canvas

class p_2(@JvmField val real: Canvas) : Canvas by real {
    /** translate */
    fun i(dx: Float, dy: Float) = real.translate(dx, dy)

    /** rotate */
    fun e(degrees: Float) = real.rotate(degrees)

    /** scale */
    fun d(sx: Float, sy: Float) = real.scale(sx, sy)

    companion object {
        /** Canvas.clipRect(rect) */
        @JvmStatic fun q(canvas: Canvas, bounds: q1.e_2) {
            canvas.clipRect(bounds.real)
        }
    }
}
