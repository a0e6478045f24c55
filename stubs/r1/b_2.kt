// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name r1.b_2): the android Canvas under a Canvas.
package r1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class b_2 {
    companion object {
        /** Canvas.nativeCanvas */
        @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
    }
}
