// Stands in for androidx.navigation.Navigator (R8 name f4.m0_2); it is a real Navigator. c(destination) navigates to it,
// b().b(destination, arguments) makes a back stack entry through the navigator's state.
package f4

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

abstract class m0_2<D : NavDestination> : Navigator<D>() {
    /** navigate(destination, null, null, null): the destination the navigator went to, or null */
    @Suppress("UNCHECKED_CAST")
    open fun c(destination: u_2): u_2? = navigate(destination.real as D, null, null, null)?.let { u_2.of(it) }

    /** the navigator's state, whose b(destination, arguments) builds a back stack entry */
    fun b(): State = State()

    inner class State {
        fun b(destination: u_2, arguments: android.os.Bundle?): Any? = state.createBackStackEntry(destination.real, arguments)
    }
}
