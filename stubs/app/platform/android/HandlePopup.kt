// Stands in for foundation's text-selection HandlePopup, which the files call as ComposeHelpers.ContentBox: the content
// in a popup placed at the offset provider's position (o0.m_2.a(), a packed Offset; none counts as the anchor's
// corner), aligned on its reference point, without clipping to the window.
@file:JvmName("HandlePopup")

package app.platform.android

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

fun handlePopup(positionProvider: o0.m_2, handleReferencePoint: k1.d_2, content: Any?, composer: Any?) = v.compose(composer) {
    Popup(
        popupPositionProvider = HandlePositionProvider(handleReferencePoint.real, positionProvider),
        properties = PopupProperties(clippingEnabled = false),
        content = v.content(content),
    )
}

private class HandlePositionProvider(val alignment: Alignment, val positionProvider: o0.m_2) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = positionProvider.a() as? Long ?: 0L
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(packed.toInt())
        val offset = alignment.align(popupContentSize, IntSize.Zero, layoutDirection)
        return IntOffset(anchorBounds.left + x.roundToInt() - offset.x, anchorBounds.top + y.roundToInt() - offset.y)
    }
}
