/*
 * The text of an elder's screening status (not screened, pending, screened) as the status chips
 * and badges show it: the community screens' screening label.
 */
package app.screening

import app.community.ui.UserScreens
import app.elder.ScreeningStatus

object ScreeningLabels {
  @JvmStatic
  fun label(status: ScreeningStatus, composer: Any?): String = UserScreens.screeningLabel(status, composer as t0.e0_2)
}
