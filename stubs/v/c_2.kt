// Stands in for R8's merge of foundation.layout statics (R8 name v.c_2): padding (v all, w horizontal and vertical,
// x the same with a default mask, y start-top-end-bottom, z the same with a default mask, u PaddingValues), d =
// PaddingValues(horizontal) with a default mask, o = height(IntrinsicSize.Min), p = imePadding, a = Box(modifier,
// contentAlignment, content), c = FlowRow, g = Spacer. Sizes are Dp floats.
package v

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalLayoutApi::class)
object c_2 {
    private fun pad(value: Float, mask: Int, bit: Int): Dp = if (isDefault(mask, bit)) Dp(0.0f) else Dp(value)

    @JvmStatic fun v(modifier: Any?, all: Float): k1.q_2 = mod(modifier).padding(Dp(all)).q()

    @JvmStatic fun w(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 =
        mod(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)).q()

    @JvmStatic fun x(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 =
        mod(modifier).padding(horizontal = pad(horizontal, mask, 0), vertical = pad(vertical, mask, 1)).q()

    @JvmStatic fun y(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): k1.q_2 =
        mod(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)).q()

    @JvmStatic fun z(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): k1.q_2 =
        mod(modifier).padding(pad(start, mask, 0), pad(top, mask, 1), pad(end, mask, 2), pad(bottom, mask, 3)).q()

    @JvmStatic fun u(modifier: Any?, padding: Any?): k1.q_2 = mod(modifier).padding(real(padding) as PaddingValues).q()

    @JvmStatic fun d(horizontal: Float, mask: Int): p1_2 = p1_2(PaddingValues(horizontal = pad(horizontal, mask, 0)))

    @JvmStatic fun o(modifier: Any?): k1.q_2 = mod(modifier).height(IntrinsicSize.Min).q()

    @JvmStatic fun p(modifier: Any?): k1.q_2 = mod(modifier).imePadding().q()

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with the compiled call's changed bits and default mask
     * (Box is inline, so a compiled call is this one): the content receives a v.t_2 of the box's constraints.
     */
    @JvmStatic fun a(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        layout.LayoutModifiers.BoxWithConstraints(modifier, contentAlignment, content, composer, changed, mask)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic fun c(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
                     maxItemsInEachRow: Int, maxLines: Int, content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        FlowRow(
            modifier = mod(modifier),
            horizontalArrangement = real(horizontalArrangement) as? androidx.compose.foundation.layout.Arrangement.Horizontal
                ?: androidx.compose.foundation.layout.Arrangement.Start,
            verticalArrangement = real(verticalArrangement) as? androidx.compose.foundation.layout.Arrangement.Vertical
                ?: androidx.compose.foundation.layout.Arrangement.Top,
            itemVerticalAlignment = if (itemVerticalAlignment == null) Alignment.Top else vertical(itemVerticalAlignment),
            maxItemsInEachRow = if (isDefault(mask, 4) || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (isDefault(mask, 5) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            overflow = FlowRowOverflow.Clip,
            content = scoped(content) { q0_2(it) },
        )
    }

    /** Spacer(modifier). */
    @JvmStatic fun g(modifier: Any?, composer: Any?) = compose(composer) { Spacer(mod(modifier)) }
}
