// Stands in for androidx.compose.material3.TooltipState (R8 name q0.d7_2): holds the real state; b() is isVisible and
// a() dismisses it.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class d7_2(@JvmField val real: TooltipState) {
    fun b(): Boolean = real.isVisible

    fun a() = real.dismiss()
}
