// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the invented name
// semantics.ProgressSemantics; the real class is final, so this holds one (info), which SemanticsScope.set hands on.
package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class ProgressSemantics(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField val info = ProgressBarRangeInfo(current, range)
}
