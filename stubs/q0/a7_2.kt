// Stands in for androidx.compose.material3.TooltipKt (R8 name q0.a7_2): b = TooltipBox(positionProvider, tooltip, state,
// modifier, focusable, content).
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipScope
import androidx.compose.ui.window.PopupPositionProvider
import v.compose
import v.content
import v.mod
import v.real
import v.scoped

@OptIn(ExperimentalMaterial3Api::class)
object a7_2 {
    @JvmStatic fun b(positionProvider: Any?, tooltip: Any?, state: d7_2, modifier: Any?, focusable: Boolean, content: Any?, composer: Any?,
                     changed: Int) = compose(composer) {
        TooltipBox(
            positionProvider = real(positionProvider) as PopupPositionProvider,
            tooltip = scoped<TooltipScope>(tooltip) { it },
            state = state.real,
            modifier = mod(modifier),
            focusable = focusable,
            content = content(content),
        )
    }
}
