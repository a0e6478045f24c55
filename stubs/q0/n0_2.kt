// Stands in for androidx.compose.material3.CheckboxKt (R8 name q0.n0_2): a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors).
package q0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import v.action1
import v.compose
import v.mod
import v.real

object n0_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int) =
        compose(composer) {
            // Ignores changed, and swaps in CheckboxDefaults.colors() for any colors that isn't
            // CheckboxColors, a fallback the library lacks.
            Checkbox(
                checked = checked,
                onCheckedChange = if (onCheckedChange == null) null else action1<Boolean>(onCheckedChange),
                modifier = mod(modifier),
                enabled = enabled,
                colors = real(colors) as? CheckboxColors ?: CheckboxDefaults.colors(),
            )
        }
}
