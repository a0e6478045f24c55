/*
 * The looks of the elder detail's action buttons: the accent style for the main action and the
 * secondary one for the rest, and the icon each shows.
 */
package app.elder.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Face
import androidx.compose.ui.graphics.vector.ImageVector

enum class ButtonStyle {
  ACCENT,
  SECONDARY,
}

typealias ElderDetailActionButtonStyle = ButtonStyle

enum class ButtonIcon(val imageVector: ImageVector) {
  /** Picture speaking: a face describing what it sees. */
  PICTURE(Icons.Filled.Face),

  /** A voice call. */
  WAVEFORM(Icons.Filled.Call),
}
