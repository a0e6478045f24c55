// Stands in for androidx.compose.ui.text.TextRange.Zero under the readable name text.RangeConstants: ZERO is the packed
// long of the empty range at 0.
package text

object RangeConstants {
    @JvmField val ZERO: Long = TextRangeFactory.of(0, 0)
}
