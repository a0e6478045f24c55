// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated h2.r0_2): holds the real policy, which the
// node setter SetMeasurePolicy gets; c is measure. Stand-ins of library policies (row, column, box) extend it.
package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

open class r0_2(@JvmField val real: MeasurePolicy) : measure.MeasurePolicy, app.compose.foundation.layout.MeasurePolicy {
    /** measure, with the scope (a stand-in or the real one), the real measurables and the packed constraints. */
    @Suppress("UNCHECKED_CAST")
    fun c(scope: Any, measurables: List<*>, constraints: Long): MeasureResult =
        with(real) { MeasureScope.unwrap(scope).measure(measurables as List<Measurable>, Constraints(constraints)) }

    override fun equals(other: Any?): Boolean = other is r0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
