// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) under the readable name shapes.RoundedShapes:
// of(dp) gives the real shape as a shape.CornerShape, which is the shapes.RoundedShape spelling too.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedShape = shape.CornerShape(RoundedCornerShape(radius.dp))
}
