// Stand-in for androidx.compose.ui.layout.MeasureScope under the readable name h2.MeasureScope: holds the real
// scope and is its Density; O (roundToPx) is Dp.roundToPx and T (layout) is layout, whose placement block gets the real PlacementScope as h2.f1_2.
package h2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Dp

open class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : measure.MeasureScope,
    androidx.compose.ui.unit.Density by real {
    fun O(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    override fun roundToPx(dp: Float): Int = O(dp)

    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): Any =
        @Suppress("UNCHECKED_CAST") T(width, height, alignmentLines, placementBlock as Function1<Any?, Any?>)

    @Suppress("UNCHECKED_CAST")
    fun T(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(f1_2(this)) }

    companion object {
        /** The real scope behind a stand-in, or the scope itself. */
        @JvmStatic
        fun unwrap(scope: Any): androidx.compose.ui.layout.MeasureScope =
            if (scope is MeasureScope) scope.real else scope as androidx.compose.ui.layout.MeasureScope
    }
}
