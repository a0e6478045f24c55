// Stands in for androidx.compose.ui.unit.Density (R8 name g3.c_2); it is the real Density interface, with n() the font
// scale and z(dp) Dp.toPx(). of() wraps a real Density.
package g3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density, unit.Density {
    /** fontScale */
    fun n(): Float = fontScale

    /** Dp.toPx() */
    fun z(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic fun of(density: Density): c_2 = density as? c_2 ?: object : c_2, Density by density {}
    }
}
