// Stands in for androidx.compose.ui.graphics.painter.Painter (R8 name v1.b_2); it is a real Painter drawing as the one it wraps.
package v1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
