// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name t1.h_2); hands on to the real Stroke.
// The constructor is the defaults one: a set bit of mask keeps the default of that parameter
// (1 width, 2 miter, 4 cap, 8 join, 16 path effect).
package t1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2() {
    override val real: DrawStyle = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    companion object {
        /** StrokeCap by its value: 0 Butt, 1 Round, 2 Square */
        @JvmStatic fun capOf(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin by its value: 0 Miter, 1 Round, 2 Bevel */
        @JvmStatic fun joinOf(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
