// Stands in for androidx.compose.ui.graphics.LinearGradient (R8 name r1.a0_2); hands on to Brush.linearGradient.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class a0_2(colors: List<*>, start: Long, end: Long) : n_2() {
    override val real: Brush = Brush.linearGradient(colors.map { (it as q_2).toColor() }, offsetOf(start), offsetOf(end))
}

/** The real Offset of a long that packs x in the high and y in the low 32 bits. */
fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
