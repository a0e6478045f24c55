// Stands in for androidx.compose.ui.text.input.TextFieldValue under the readable name input.TextValue, built as the
// compiled call builds it: (default mask, text, selection as the packed TextRange long); real is the value it stands for.
package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextValue(mask: Int, text: String, selection: Long) {
    @JvmField val real: TextFieldValue = TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))
}
