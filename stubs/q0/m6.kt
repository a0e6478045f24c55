// Stands in for androidx.compose.material3.SwitchKt under the name q0.m6: a = Switch(checked, onCheckedChange, enabled,
// colors).
package q0

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import v.action1
import v.compose
import v.real

object m6 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int) =
        compose(composer) {
            // Ignores changed, and swaps in SwitchDefaults.colors() for any colors that isn't
            // SwitchColors, a fallback the library lacks.
            Switch(
                checked = checked,
                onCheckedChange = if (onCheckedChange == null) null else action1<Boolean>(onCheckedChange),
                enabled = enabled,
                colors = real(colors) as? SwitchColors ?: SwitchDefaults.colors(),
            )
        }
}
