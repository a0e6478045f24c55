// Stands in for androidx.compose.ui.graphics.AndroidPath (R8 name r1.h_2): a real Path over the android Path in field a.
package r1

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath

class h_2(@JvmField val a: android.graphics.Path) : Path by a.asComposePath(), graphics.Path {
    /** the oval kept for arcs */
    @JvmField var b: RectF? = null

    constructor() : this(android.graphics.Path())

    /** cubicTo */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

    /** lineTo */
    fun f(x: Float, y: Float) = lineTo(x, y)

    /** moveTo */
    fun g(x: Float, y: Float) = moveTo(x, y)

    /** translate(offset), the offset packed as the files pack it */
    fun j(offset: Long) = translate(androidx.compose.ui.geometry.Offset(offset))
}
