// Stands in for androidx.compose.ui.text.TextRangeKt under the readable name textlayout.TextRanges: of(start, end) is
// TextRange(start, end) as the files' packed long (start in the high word).
package textlayout

object TextRanges {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
