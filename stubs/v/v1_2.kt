// Stands in for androidx.compose.foundation.layout.RowScope (R8 name v.v1_2): a real RowScope handing on to the one it
// holds; a(weight) is Modifier.weight(weight, fill = true).
package v

import androidx.compose.foundation.layout.RowScope as RealRowScope

open class v1_2(@JvmField val real: RealRowScope) : RealRowScope by real, RowScope, r_2, layout.RowScope, layout.ButtonScope {
    fun a(weight: Float): k1.q_2 = with(real) { androidx.compose.ui.Modifier.weight(weight, true) }.q()

    override fun weight(weight: Float): k1.q_2 = a(weight)
}
