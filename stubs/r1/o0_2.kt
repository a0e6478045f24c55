// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name r1.o0_2) made from a Color's long: real
// is the real brush.
package r1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val value: Long) {
    val real: SolidColor get() = SolidColor(Color(value.toULong()))
}
