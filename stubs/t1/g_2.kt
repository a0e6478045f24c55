// Stands in for androidx.compose.ui.graphics.drawscope.Fill (R8 name t1.g_2): field a is the one Fill.
package t1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() : e_2() {
    override val real: DrawStyle get() = Fill

    companion object {
        @JvmField val a: g_2 = g_2()
    }
}
