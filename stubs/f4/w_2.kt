// Stands in for androidx.navigation.NavGraph (R8 name f4.w_2): a view of the real graph.
package f4

import androidx.navigation.NavGraph

class w_2(graph: NavGraph) : u_2(graph), f4.NavGraph {
    companion object {
        /** the class's stability flag */
        @JvmField val g: Int = 0
    }
}
