// Stands in for navigation-compose's NavHost(modifier, builder) with its controller at the default (a remembered
// NavHostController) under the invented name routes.AppNavHost; R8 folded the start destination in: the home route.
// The files' builder gets the real NavGraphBuilder as a navigation.NavGraphBuilder.
@file:Suppress("UNCHECKED_CAST")

package routes

import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import v.compose
import v.mod

object AppNavHost {
    @JvmStatic fun NavHost(modifier: Any?, builder: Function1<*, *>, composer: Any?, changed: Int) = compose(composer) {
        NavHost(rememberNavController(), "home", mod(modifier)) {
            (builder as Function1<Any?, Any?>).invoke(navigation.NavGraphBuilder(this))
        }
    }
}
