// Stands in for androidx.compose.ui.text.TextRangeKt's TextRange(start, end) under the readable name
// text.TextRangeFactory: of is the packed long of the range (start in the high word, end in the low word).
package text

object TextRangeFactory {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
