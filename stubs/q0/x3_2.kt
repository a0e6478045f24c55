// Stands in for androidx.compose.material3.IconKt (R8 name q0.x3_2): a = Icon(painter, contentDescription, modifier, tint)
// with the compiled call's default mask.
package q0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter
import v.color
import v.compose
import v.isDefault
import v.mod
import v.real

object x3_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) =
        compose(composer) {
            Icon(
                painter = real(painter) as Painter,
                contentDescription = contentDescription,
                modifier = mod(if (isDefault(mask, 2)) null else modifier),
                tint = if (isDefault(mask, 3)) LocalContentColor.current else color(tint),
            )
        }
}
