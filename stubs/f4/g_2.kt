// Stands in for androidx.navigation.NavGraph.Companion and NavDestination.Companion (R8 name f4.g_2, merged):
// a findStartDestination, c hierarchy.
package f4

import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

class g_2 {
    companion object {
        /** NavGraph.findStartDestination() */
        @JvmStatic fun a(graph: u_2): u_2 = u_2.of((graph.real as NavGraph).findStartDestination())

        /** NavDestination.hierarchy */
        @JvmStatic fun c(destination: u_2): List<u_2> = destination.real.hierarchy.map { u_2.of(it) }.toList()
    }
}
