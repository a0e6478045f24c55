// Stands in for androidx.compose.material3.ChipKt (R8 name q0.t0_2): b = FilterChip(selected, onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, shape, colors).
package q0

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import v.action
import v.compose
import v.content
import v.mod
import v.optionalContent
import v.real
import v.shape

object t0_2 {
    @JvmStatic fun b(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                     shape: Any?, colors: Any?, composer: Any?, changed: Int) = compose(composer) {
        // Ignores changed, and swaps in filterChipColors() for any colors that isn't
        // SelectableChipColors, a fallback the library lacks.
        FilterChip(
            selected = selected,
            onClick = action(onClick),
            label = content(label),
            modifier = mod(modifier),
            enabled = enabled,
            leadingIcon = optionalContent(leadingIcon),
            trailingIcon = optionalContent(trailingIcon),
            shape = if (shape == null) FilterChipDefaults.shape else shape(real(shape)),
            colors = real(colors) as? SelectableChipColors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}
