// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name v.p1_2): a real PaddingValues handing on to the
// one it holds; new p1_2(start, top, end, bottom) takes Dp floats.
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class p1_2(@JvmField val real: PaddingValues) : n1_2, PaddingValues by real, layout.PaddingValues {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is p1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
