/*
 * The card surface of the contact screens.
 */
package theme

import androidx.compose.ui.graphics.Color

object Palette {
  val cardSurface = Color(0xFFFFFFFF)
}
