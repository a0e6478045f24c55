// Stands in for androidx.navigation.NavOptionsBuilder (R8 name f4.e0_2): the files set its fields (b launchSingleTop,
// c restoreState, d popUpTo id, f inclusive, g saveState) and applyTo hands them to the real builder.
package f4

import androidx.navigation.NavOptionsBuilder

class e0_2 {
    /** the builder's animation options (c0_2), which the files reset */
    @JvmField val a: c0_2 = c0_2()
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    fun applyTo(builder: NavOptionsBuilder) {
        builder.launchSingleTop = b
        builder.restoreState = c
        if (d != -1) {
            builder.popUpTo(d) {
                inclusive = f
                saveState = g
            }
        }
    }
}
