// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name t1.d_2): a real DrawScope that hands every
// call to the one it wraps. The statics are DrawScope's $default functions (a set bit of mask keeps a default); colours,
// offsets, sizes and corner radii are the longs of their value classes.
package t1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import q1.packed
import q1.sizeOf
import r1.asColor
import r1.offsetOf

open class d_2(@JvmField val real: DrawScope) : DrawScope by real, draw.DrawScope, app.compose.ui.graphics.drawscope.DrawScope {
    /** Dp.toPx() */
    override fun z(dp: Float): Float = Dp(dp).toPx()

    /** size, packed */
    override fun d(): Long = size.packed()

    /** center, packed (lib3) */
    fun W(): Long = (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xffffffffL)

    /** drawPath(path, color, style = style) */
    fun g(path: Path, color: Long, style: e_2?) {
        drawPath(path, color.asColor(), style = style.style())
    }

    override fun toPx(dp: Float): Float = z(dp)

    override fun getSize(): Long = d()

    override fun drawPath(path: graphics.Path, color: Long, style: e_2?) {
        g(path as Path, color, style)
    }

    /** the draw context, whose q() is its canvas */
    fun C(): b_2 = b_2(drawContext)

    companion object {
        /** Wraps a real DrawScope (a wrapped one stays as it is). */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: d_2(scope)

        /** drawLine(color, start, end, strokeWidth, cap) */
        @JvmStatic fun v(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                color.asColor(), offsetOf(start), offsetOf(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else h_2.capOf(cap),
            )
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun E(scope: DrawScope, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) {
            scope.drawCircle(
                color.asColor(),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) scope.center else offsetOf(center),
                style = style.style(),
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun j0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            scope.drawRoundRect(
                color.asColor(), origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(offsetOf(cornerRadius).x, offsetOf(cornerRadius).y),
                style.style(),
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) */
        @JvmStatic fun k0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: e_2?, mask: Int) {
            val origin = if (mask and 16 != 0) Offset.Zero else offsetOf(topLeft)
            scope.drawArc(
                color.asColor(), startAngle, sweepAngle, false, origin,
                if (mask and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
                style = style.style(),
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style) */
        @JvmStatic fun p0(scope: DrawScope, brush: r1.n_2, topLeft: Long, size: Long, alpha: Float, style: e_2?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
            scope.drawRect(
                brush, origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
                if (mask and 8 != 0) 1.0f else alpha,
                style.style(),
            )
        }

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun d0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: e_2?, mask: Int) {
            scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, style.style())
        }
    }
}
