// Stands in for androidx.compose.ui.graphics.Paint (R8 name r1.f_2): it holds a real Paint; e(color) sets
// its colour from the Color's long.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class f_2 {
    @JvmField
    val real: Paint = Paint()

    fun e(color: Long) {
        real.color = Color(color.toULong())
    }
}
