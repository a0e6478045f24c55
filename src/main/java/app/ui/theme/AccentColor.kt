/*
 * The accent of the session screens as a Compose Color: the report screens' accent, which the
 * session background fades from.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

val AccentColor: Color = Color(AppColors.accent.toULong())
