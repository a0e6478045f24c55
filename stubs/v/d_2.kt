// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name v.d_2): a real vertical arrangement
// handing on to the one it holds.
package v

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val real: Arrangement.Vertical) : i_2, Arrangement.Vertical by real, layout.VerticalSpacing, layout.HorizontalArrangement, layout.SpacedArrangement,
    app.layout.SpacedArrangement {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
