// Stands in for the merged statics of androidx.compose.ui.graphics ColorKt, RectangleShapeKt, OutlineKt and TransformOriginKt (R8 name r1.w_2).
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** As an Outline value (a shape's a(...)), it holds the real outline. */
class w_2(@JvmField val real: Outline? = null) {
    companion object {
        /** RectangleShape */
        @JvmField val b: l0_2 = object : l0_2 {
            override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
                RectangleShape.createOutline(size, layoutDirection, density)

            override fun toString(): String = "RectangleShape"
        }

        /** Color(argb: Int) */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        /** TransformOrigin(pivotFractionX, pivotFractionY), packed as the value class packs it */
        @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
            (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Color(argb: Long) */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        /** DrawScope.drawOutline(outline, color) */
        @JvmStatic fun l(scope: t1.d_2, outline: Any, color: Long) {
            scope.drawOutline((outline as? w_2)?.real ?: outline as Outline, color.asColor())
        }
    }
}
