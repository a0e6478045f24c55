/*
 * Colors of the profile screens.
 */
package theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
  val accent = Color(0xFF2F80ED)
  val lightBlue = Color(0xFFE3EEFF)
  val pureWhite = Color(0xFFFFFFFF)
  val surfaceWhite = Color(0xFFFFFFFF)
}
