/*
 * The home navigation host's graph builder; kind 23 adds the home route, whose body is the shared
 * section (the report dispatcher's kind 3).
 */
package features

import app.report.ui.LambdaDispatcher
import app.ui.UiHelpers
import navigation.NavGraphBuilder

class FeatureLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    val builder = p1 as NavGraphBuilder
    when (kind) {
      23 -> UiHelpers.addNavRoute(builder, "home", emptyList(), e1.e_2(1031468425, HomeRoute, true), 252)
    }
    return Unit
  }

  /** The home route's content (scope, entry, composer, changed): the shared section. */
  private object HomeRoute : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
      LambdaDispatcher(3).invoke(composer, 1)
  }
}
