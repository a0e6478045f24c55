// Stands in for androidx.compose.foundation.shape.CornerSize (R8 name c0.c_2): c_2(percent) is CornerSize(percent);
// it is a real CornerSize, handing on to the real one it holds.
package c0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: CornerSize) : CornerSize by real {
    constructor(percent: Int) : this(CornerSize(percent))

    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: Density): Float = real.toPx(shapeSize, density)

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
