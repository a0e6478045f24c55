// Stands in for androidx.compose.ui.graphics.AndroidCanvas (R8 name r1.a_2): a real Canvas over an
// android.graphics.Canvas, set later through a.
package r1

import androidx.compose.ui.graphics.Canvas

class a_2 {
    @JvmField
    var a: android.graphics.Canvas = android.graphics.Canvas()

    val real: Canvas get() = androidx.compose.ui.graphics.Canvas(a)
}
