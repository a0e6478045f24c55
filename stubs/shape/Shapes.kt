// Stands in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(dp) under the readable name
// shape.Shapes: circle and rounded(dp) give the real shapes as shape.CornerShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val circle = CornerShape(CircleShape)

    @JvmStatic fun rounded(dp: Int) = CornerShape(RoundedCornerShape(dp.dp))
}
