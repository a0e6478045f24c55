// Stands in for androidx.compose.ui.text.TextRange's end under the readable name layout.TextRanges: end of a packed range
// (or of a real TextRange).
package layout

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun end(range: Any?): Int = when (range) {
        is TextRange -> range.end
        is Long -> (range and 0xffffffffL).toInt()
        else -> throw IllegalArgumentException("not a TextRange: $range")
    }
}
