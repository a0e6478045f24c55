// Stands in for androidx.compose.material3.RadioButtonKt (R8 name q0.m5_2): a = RadioButton(selected, onClick, modifier,
// enabled, colors) with the compiled call's default mask.
package q0

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import v.action
import v.compose
import v.isDefault
import v.mod
import v.real

object m5_2 {
    @JvmStatic fun a(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int,
                     mask: Int) = compose(composer) {
        RadioButton(
            selected = selected,
            onClick = if (onClick == null) null else action(onClick),
            modifier = mod(if (isDefault(mask, 2)) null else modifier),
            enabled = isDefault(mask, 3) || enabled,
            colors = (if (isDefault(mask, 4)) null else real(colors) as? RadioButtonColors) ?: RadioButtonDefaults.colors(),
        )
    }

    /** RadioStrokeWidth, in dp */
    @JvmField val c: Float = 2.0f
}
