// Stands in for androidx.compose.material3.SurfaceKt (R8 name q0.i6_2): a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content), c = the clickable Surface(onClick, modifier, enabled, shape, color,
// contentColor, shadowElevation, border, interactionSource, content). The last int is the compiled call's default mask.
package q0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import v.action
import v.color
import v.compose
import v.content
import v.isDefault
import v.mod
import v.real
import v.shape

object i6_2 {
    /**
     * The changed bits are ignored here, whereas compiled composables use them to decide whether
     * to skip recomposition.
     */
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        val surfaceColor = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            modifier = mod(modifier),
            shape = if (isDefault(mask, 1) || shape == null) RectangleShape else shape(real(shape)),
            color = surfaceColor,
            contentColor = if (isDefault(mask, 3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (isDefault(mask, 4)) Dp(0.0f) else Dp(tonalElevation),
            shadowElevation = if (isDefault(mask, 5)) Dp(0.0f) else Dp(shadowElevation),
            border = if (isDefault(mask, 6)) null else p.u_2.of(border),
            content = content(content),
        )
    }

    /**
     * There is no tonalElevation argument, so the clickable surface always gets the library's
     * default tonal elevation of 0 dp, while the real clickable Surface lets callers set it.
     */
    @JvmStatic fun c(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, shadowElevation: Float,
                     border: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) = compose(composer) {
        val surfaceColor = if (isDefault(mask, 4)) MaterialTheme.colorScheme.surface else color(color)
        Surface(
            onClick = action(onClick),
            modifier = mod(modifier),
            enabled = isDefault(mask, 2) || enabled,
            shape = if (isDefault(mask, 3) || shape == null) RectangleShape else shape(real(shape)),
            color = surfaceColor,
            contentColor = if (isDefault(mask, 5)) contentColorFor(surfaceColor) else color(contentColor),
            shadowElevation = if (isDefault(mask, 7)) Dp(0.0f) else Dp(shadowElevation),
            border = if (isDefault(mask, 8)) null else p.u_2.of(border),
            interactionSource = real(interactionSource) as? MutableInteractionSource,
            content = content(content),
        )
    }
}
