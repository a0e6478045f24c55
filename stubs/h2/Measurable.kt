// Stand-in for androidx.compose.ui.layout.Measurable under the readable name h2.Measurable: e (measure) is measure with packed
// constraints, giving the placeable as h2.g1_2.
package h2

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) : q0_2(measurable), measure.Measurable {
    fun e(constraints: Long): g1_2 = g1_2(measurable.measure(Constraints(constraints)))

    override fun measure(constraints: Long): measure.Placeable = e(constraints)
}
