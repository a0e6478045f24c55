// Stands in for androidx.compose.foundation.layout.FlowRowScope (R8 name v.q0_2): a real FlowRowScope handing on to the
// one it holds; a(weight) is Modifier.weight(weight, fill = true).
package v

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class q0_2(@JvmField val real: FlowRowScope) : FlowRowScope by real, RowScope, r_2, layout.RowScope, layout.ButtonScope {
    fun a(weight: Float): k1.q_2 = with(real) { androidx.compose.ui.Modifier.weight(weight, true) }.q()

    override fun weight(weight: Float): k1.q_2 = a(weight)
}
