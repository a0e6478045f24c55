// Stands in for androidx.navigation.NavDestination (R8 name f4.u_2): a view of the real destination; b_4.a is its id
// and c its parent graph.
package f4

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

open class u_2(@JvmField val real: NavDestination) {
    /** the destination's id holder (NavDestinationImpl) */
    @JvmField val b_4: Ids = Ids(real.id)

    /** parent */
    @JvmField val c: w_2? = real.parent?.let { w_2(it) }

    class Ids(@JvmField val a: Int)

    /** addInDefaultArgs(arguments): the arguments with the destination's defaults */
    fun a(arguments: android.os.Bundle?): android.os.Bundle? = real.addInDefaultArgs(arguments)

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** read by the files only for the class's initialisation */
        @JvmField val e: Any? = null

        @JvmStatic fun of(destination: NavDestination): u_2 = if (destination is NavGraph) w_2(destination) else u_2(destination)
    }
}
