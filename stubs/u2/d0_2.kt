// Stands in for androidx.compose.ui.text.TextRangeKt (R8 name u2.d0_2): b(start, end) is TextRange(start, end) as its
// packed long.
package u2

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
