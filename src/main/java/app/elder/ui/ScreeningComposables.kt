/*
 * The screening status as a list row shows it: the status badge beside the status text.
 */
package app.elder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp
import app.elder.ScreeningStatus
import app.screening.ScreeningLabels

object ScreeningComposables {
  @JvmStatic
  fun statusContent(status: ScreeningStatus, composer: Any?, changed: Int) = v.compose(composer) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(6f))) {
      ScreeningStatusBadge(status)
      Text(ScreeningLabels.label(status, v.filesComposer(currentComposer)), fontSize = 12.sp)
    }
  }
}
