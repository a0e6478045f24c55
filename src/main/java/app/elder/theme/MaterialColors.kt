/*
 * Colors and sizes of the elder list and dashboard screens, as Compose Color and Dp values taken
 * from the shared theme tokens: the text colors, the white surfaces with their gray border, the
 * height of the top bar and the widest the content column grows on large screens.
 */
package app.elder.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ColorPalette
import theme.TextMuted
import theme.TextPrimary
import theme.TextSecondary

object MaterialColors {
    val textPrimary: Color = TextPrimary
    val textSecondary: Color = TextSecondary
    val textMuted: Color = TextMuted
    val surfaceWhite: Color = ColorPalette.surfaceWhite
    val borderGray: Color = theme.Border
}

object Dimens {
    val barHeight: Dp = 64.dp
    val contentMaxWidth: Dp = 720.dp
}
