// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (R8 name o0.c1_2): the real colours it
// holds, a the handle colour as the files' Color long.
package o0

import androidx.compose.foundation.text.selection.TextSelectionColors

class c1_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
}
