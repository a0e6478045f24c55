// Stands in for R8's merge of foundation statics (R8 name p.l_2): a = BorderStroke(width, colour), b = Canvas,
// c = Image, e = background(brush), f = background(colour, shape), g = border(width, colour, shape), j = clickable,
// p = rememberScrollState, s = verticalScroll, q = scrollable. Sizes are Dp floats, colours longs; the last int of
// j and s is the compiled call's default mask.
package p

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import v.action
import v.alignment
import v.color
import v.compose
import v.composer
import v.isDefault
import v.mod
import v.q
import v.real
import v.role
import v.shape

object l_2 {
    @JvmStatic fun a(color: Long, width: Float): u_2 = u_2(width, r1.n0_2(color))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Any?, onDraw: Any?, composer: Any?, changed: Int) = compose(composer) {
        Canvas(mod(modifier)) { (onDraw as Function1<Any?, Any?>).invoke(t1.d_2.of(this)) }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the default mask. */
    @JvmStatic fun c(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
                     composer: Any?, changed: Int, mask: Int) = compose(composer) {
        Image(
            painter = real(painter) as Painter,
            contentDescription = contentDescription,
            modifier = mod(modifier),
            alignment = if (isDefault(mask, 3) || alignment == null) Alignment.Center else alignment(alignment),
            contentScale = if (isDefault(mask, 4) || contentScale == null) ContentScale.Fit else real(contentScale) as ContentScale,
            alpha = if (isDefault(mask, 5)) 1.0f else alpha,
        )
    }

    @JvmStatic fun e(modifier: Any?, brush: Any?): k1.q_2 = mod(modifier).background(real(brush) as Brush).q()

    @JvmStatic fun f(modifier: Any?, color: Long, shape: Any?): k1.q_2 = mod(modifier).background(color(color), shape(real(shape))).q()

    @JvmStatic fun g(modifier: Any?, width: Float, color: Long, shape: Any?): k1.q_2 =
        mod(modifier).border(Dp(width), color(color), shape(real(shape))).q()

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    @JvmStatic fun j(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int): k1.q_2 =
        mod(modifier).clickable(
            enabled = isDefault(mask, 0) || enabled,
            onClickLabel = onClickLabel,
            role = if (isDefault(mask, 2)) null else role(role),
            onClick = action(onClick),
        ).q()

    @JvmStatic fun p(composer: Any?): o1_2 {
        var state: androidx.compose.foundation.ScrollState? = null
        compose(composer) { state = rememberScrollState() }
        return o1_2(state!!)
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with the default mask. */
    @JvmStatic fun s(modifier: Any?, state: Any?, enabled: Boolean, mask: Int): k1.q_2 =
        mod(modifier).verticalScroll(o1_2.of(state), enabled = isDefault(mask, 1) || enabled).q()

    /** scrollable(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource). */
    @JvmStatic fun q(modifier: Any?, state: Any?, orientation: Any?, overscrollEffect: Any?, enabled: Boolean, flingBehavior: Any?,
                     interactionSource: Any?): k1.q_2 =
        mod(modifier).scrollable(
            state = real(state) as ScrollableState,
            orientation = real(orientation) as Orientation,
            overscrollEffect = real(overscrollEffect) as OverscrollEffect?,
            enabled = enabled,
            flingBehavior = real(flingBehavior) as FlingBehavior?,
            interactionSource = real(interactionSource) as MutableInteractionSource?,
        ).q()
}
