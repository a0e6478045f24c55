// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name c0.d_2): a real CornerBasedShape that
// outlines as the real RoundedCornerShape of its four corners.
package c0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    /** As RoundedCornerShape outlines. */
    override fun createOutline(size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float,
                               layoutDirection: LayoutDirection): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(RoundRect(
            rect = size.toRect(),
            topLeft = CornerRadius(if (ltr) topStart else topEnd),
            topRight = CornerRadius(if (ltr) topEnd else topStart),
            bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
            bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
        ))
    }

    /**
     * Unlike the library, where a rounded shape is a RoundedCornerShape, a d_2 is not one, so type
     * checks for RoundedCornerShape fail and it never equals a real one with the same corners.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode(): Int = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()

    override fun toString(): String = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}
