// Stands in for androidx.navigation.NavOptionsBuilder (R8 name f4.e0_2): the files set its fields (b launchSingleTop,
// c restoreState, d popUpTo id, f inclusive, g saveState) or call popUpTo(route), and applyTo hands them to the real builder.
package f4

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class e0_2 {
    /** the builder's animation options (c0_2), which the files reset */
    @JvmField val a: c0_2 = c0_2()
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    private var popUpToRoute: Pair<String, PopUpToBuilder.() -> Unit>? = null

    /** NavOptionsBuilder.popUpTo(route, popUpToBuilder) */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpToRoute = route to popUpToBuilder
    }

    fun applyTo(builder: NavOptionsBuilder) {
        builder.launchSingleTop = b
        builder.restoreState = c
        popUpToRoute?.let { (route, block) -> builder.popUpTo(route, block) }
        if (d != -1) {
            builder.popUpTo(d) {
                inclusive = f
                saveState = g
            }
        }
    }
}
