// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name r1.n0_2); a brush of one colour.
package r1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class n0_2(@JvmField val a: Long) : n_2() {
    override val real: Brush = SolidColor(a.asColor())

    override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader =
        (Brush.linearGradient(listOf(a.asColor(), a.asColor())) as androidx.compose.ui.graphics.ShaderBrush).createShader(size)
}
