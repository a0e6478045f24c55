// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name v.b_2): a real horizontal
// arrangement handing on to the one it holds.
package v

import androidx.compose.foundation.layout.Arrangement

open class b_2(@JvmField val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real, layout.VerticalSpacing, layout.HorizontalArrangement, layout.SpacedArrangement,
    app.layout.SpacedArrangement {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
