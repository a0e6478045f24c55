// Stands in for androidx.compose.ui.graphics.RadialGradient (R8 name r1.g0_2); hands on to Brush.radialGradient.
package r1

import androidx.compose.ui.graphics.Brush

class g0_2(colors: List<*>, center: Long, radius: Float) : n_2() {
    override val real: Brush = Brush.radialGradient(colors.map { (it as q_2).toColor() }, offsetOf(center), radius)
}
