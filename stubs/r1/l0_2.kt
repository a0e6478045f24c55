// Stands in for androidx.compose.ui.graphics.Shape (R8 name r1.l0_2); it is the real Shape interface.
package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface l0_2 : Shape {
    /** createOutline(size packed, layoutDirection, density), as an r1.w_2 */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): w_2 =
        w_2(createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
}
