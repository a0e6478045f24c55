// Stands in for androidx.navigation.NavGraph (R8 name f4.w_2): a view of the real graph; f is its node table (NavGraphImpl):
// b_4 the start destination's id and n(id) the node with that id.
package f4

import androidx.navigation.NavGraph

class w_2(graph: NavGraph) : u_2(graph), f4.NavGraph {
    @JvmField val f: Nodes = Nodes(graph)

    class Nodes(private val graph: NavGraph) {
        @JvmField val b_4: Int = graph.startDestinationId

        fun n(id: Int): u_2? = graph.findNode(id)?.let { u_2.of(it) }
    }

    companion object {
        /** the class's stability flag */
        @JvmField val g: Int = 0
    }
}
