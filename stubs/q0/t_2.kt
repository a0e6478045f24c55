// Stands in for androidx.compose.material3.AppBarKt (R8 name q0.t_2): b = TopAppBar(modifier, title, navigationIcon,
// expandedHeight, windowInsets, colors); a zero height or null argument takes TopAppBar's default.
package q0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.unit.Dp
import v.compose
import v.content
import v.mod

@OptIn(ExperimentalMaterial3Api::class)
object t_2 {
    @JvmStatic fun b(modifier: Any?, title: Any?, navigationIcon: Any?, expandedHeight: Float, windowInsets: Any?, colors: e7_2?,
                     composer: Any?, changed: Int) = compose(composer) {
        TopAppBar(
            title = content(title),
            modifier = mod(modifier),
            navigationIcon = if (navigationIcon == null) ({}) else content(navigationIcon),
            expandedHeight = if (expandedHeight == 0.0f) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = windowInsets as? WindowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors?.real() ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
