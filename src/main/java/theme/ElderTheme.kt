/*
 * Colors and sizes of the elder screens written in Kotlin, as Compose Color and Dp values. Each
 * color is a token of app.theme.Colors, whose packed value Color(value) takes back as it is, so
 * the Kotlin and Java screens share one palette. ColorPalette, ElderColors and DialogColors group
 * the tokens the contact, chip and dialog composables read; the top-level values are the form
 * and card colors and heights.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Colors

internal fun token(packed: Long): Color = Color(packed.toULong())

val PrimaryBlue: Color = token(Colors.primaryBlue)
val MediumBlue: Color = token(Colors.mediumBlue)
val LightBlue: Color = token(Colors.lightBlue)
val Accent: Color = PrimaryBlue
val PrimaryOn: Color = token(Colors.pureWhite)
val Background: Color = token(Colors.surface)
val Border: Color = token(Colors.border)
val Danger: Color = token(Colors.danger)
val TextPrimary: Color = token(Colors.textPrimary)
val TextSecondary: Color = token(Colors.textSecondary)
val TextMuted: Color = token(Colors.muted)
val CardHeight: Dp = 88.dp
val FieldHeight: Dp = 56.dp

object ColorPalette {
    val accent: Color = token(Colors.accent)
    val lightBlue: Color = LightBlue
    val pureWhite: Color = token(Colors.pureWhite)
    val surfaceWhite: Color = token(Colors.surfaceWhite)
}

object ElderColors {
    val TitleText: Color = TextPrimary
    val BodyText: Color = TextSecondary
    val CardSurface: Color = Background
    val CardBorder: Color = Border
    val AccentContainer: Color = token(Colors.selectedBackground)
    val AccentContent: Color = PrimaryBlue
    val StepContainer: Color = token(Colors.surfaceAlt)
    val NeutralContainer: Color = token(Colors.disabledSurface)
    val NeutralContent: Color = MediumBlue
    val SuccessContainer: Color = token(Colors.paleGreen)
    val SuccessContent: Color = token(Colors.mossGreen)
}

object ElderDimens {
    val ChipCorner: Dp = 16.dp
}

object DialogColors {
    val scrim: Color = token(Colors.scrim)
}
