// Stands in for androidx.compose.ui.graphics.Canvas (R8 name r1.p_2); a real Canvas handing every call to the one it wraps
// (l save, j restore, h clipRect, s drawPath).
package r1

import androidx.compose.ui.graphics.Canvas

class p_2(@JvmField val real: Canvas) : Canvas by real {
    /** translate */
    fun i(dx: Float, dy: Float) = real.translate(dx, dy)

    /** rotate */
    fun e(degrees: Float) = real.rotate(degrees)

    /** scale */
    fun d(sx: Float, sy: Float) = real.scale(sx, sy)

    /** save */
    fun l() = real.save()

    /** restore */
    fun j() = real.restore()

    /** clipRect(left, top, right, bottom, clipOp): 0 is ClipOp.Difference, 1 Intersect */
    fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** drawPath(path, paint) */
    fun s(path: Any?, paint: f_2) = real.drawPath(path as androidx.compose.ui.graphics.Path, paint.real)

    companion object {
        /** Canvas.clipRect(rect) */
        @JvmStatic fun q(canvas: Canvas, bounds: q1.e_2) {
            canvas.clipRect(bounds.real)
        }
    }
}
