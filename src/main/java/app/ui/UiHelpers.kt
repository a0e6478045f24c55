/*
 * Small helpers the screens share. addNavRoute registers one navigation route on the graph being
 * built: the route pattern, its arguments and the destination body, which gets the animated
 * content scope, the back-stack entry (in the files' spelling), the composer and the changed flags.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import navigation.NamedNavArgument
import navigation.NavGraphBuilder

object UiHelpers {
  /**
   * mask 252 leaves deep links and the enter, exit, pop and size transitions at their defaults.
   */
  @JvmStatic
  fun addNavRoute(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, content: e1.e_2, mask: Int) {
    builder.real.composable(route, arguments.map { it.real }) { entry ->
      content.invoke(this, f4.k_2.of(entry), currentComposer, 0)
    }
  }
}
