// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name c0.e_2): a = RoundedCornerShape of a
// Dp (float) or of a percent (int); the field a is CircleShape.
package c0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = a(50)

    @JvmStatic fun a(size: Float): d_2 = CornerSize(Dp(size)).let { d_2(it, it, it, it) }

    @JvmStatic fun a(percent: Int): d_2 = CornerSize(percent).let { d_2(it, it, it, it) }
}
