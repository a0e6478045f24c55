// Stands in for androidx.compose.material3 divider and icon button under the readable name app.material.BasicComposables; divider is HorizontalDivider (q0.o5_2.d); iconButton is IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask.
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults

object BasicComposables {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, mask: Int) = q0.o5_2.d(modifier, thickness, color, composer, changed, mask)
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        v.compose(composer) {
            IconButton(
                onClick = v.action(onClick),
                modifier = v.mod(modifier),
                enabled = v.isDefault(mask, 2) || enabled,
                colors = v.real(colors) as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = v.real(interactionSource) as? MutableInteractionSource,
                content = v.content(content),
            )
        }
}
