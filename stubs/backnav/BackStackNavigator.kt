// Stands in for androidx.navigation.compose.ComposeNavigator under the invented name backnav.BackStackNavigator: it
// holds the real navigator; markTransitioning is prepareForTransition, pop is popBackStack.
package backnav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class BackStackNavigator(@JvmField val real: ComposeNavigator) {
    fun markTransitioning(entry: NavBackStackEntry) = real.prepareForTransition(entry)

    fun pop(entry: NavBackStackEntry, saveState: Boolean) = real.popBackStack(entry, saveState)
}
