/*
 * The icon slot of a bottom navigation item (kind 3): it draws the item's destination glyph in the
 * content colour the navigation bar provides, which marks the selected item.
 */
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import app.community.ui.NavigationItemSpec
import app.community.ui.UserScreens

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class NavigationItemLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val c = composer as t0.e0_2
    val flags = changed as Int
    if (c.O((flags and 3) != 2, flags and 1)) {
      val spec = captured as NavigationItemSpec
      UserScreens.NavigationIcon(spec.icon, c.real.consume(LocalContentColor).value.toLong(), c, 0)
    } else {
      c.R()
    }
    return Unit
  }
}
