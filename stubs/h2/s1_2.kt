// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated h2.s1_2): H is subcompose, with the
// content first and the slot id second; the measurables it returns are the real ones.
package h2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class s1_2(@JvmField val scope: SubcomposeMeasureScope) : MeasureScope(scope) {
    @Suppress("UNCHECKED_CAST")
    fun H(content: Any, slotId: Any?): List<Measurable> =
        scope.subcompose(slotId, e1.e_2.adapt(content) as (Composer, Int) -> Unit as @androidx.compose.runtime.Composable () -> Unit)
}
