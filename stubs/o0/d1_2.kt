// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name o0.d1_2): a is
// LocalTextSelectionColors, whose values the files see as o0.c1_2.
package o0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

object d1_2 {
    @JvmField val a: t0.j2_2 = object : t0.j2_2(LocalTextSelectionColors) {
        override fun wrap(realValue: Any?): Any = c1_2(realValue as TextSelectionColors)

        override fun unwrap(value: Any?): Any? = if (value is c1_2) value.real else value
    }
}
