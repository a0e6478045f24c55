/*
 * The scrim behind dialogs.
 */
package theme

import androidx.compose.ui.graphics.Color

object DialogColors {
  val scrim = Color(0x99000000)
}
