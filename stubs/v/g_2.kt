// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name v.g_2), such as spacedBy:
// a real arrangement of both kinds handing on to the one it holds.
package v

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : i_2, f_2, Arrangement.HorizontalOrVertical by real, layout.VerticalSpacing, layout.HorizontalArrangement, layout.SpacedArrangement,
    app.layout.SpacedArrangement {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
