/*
 * The corner radius of the elder screens' chips.
 */
package theme

import androidx.compose.ui.unit.dp

object ElderDimens {
  val ChipCorner = 16.dp
}
