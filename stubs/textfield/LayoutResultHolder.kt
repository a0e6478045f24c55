// Stands in for foundation's TextLayoutResultProxy (internal to foundation) under the invented name
// textfield.LayoutResultHolder: its result holds the real TextLayoutResult; input.text.string is the laid-out text
// and cursorRect the real getCursorRect.
package textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

interface LayoutResultHolder {
    val result: Result

    class Result(@JvmField val real: TextLayoutResult) {
        /** The layout input, and its text, read through this same holder. */
        val input: Result get() = this
        val text: Result get() = this
        val string: String get() = real.layoutInput.text.text

        fun cursorRect(offset: Int): Rect = real.getCursorRect(offset)
    }
}
