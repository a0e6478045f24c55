// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name font.FontStyles: the files
// pass these in material3 Text's weight slot (q0.s6_2.b); Italic keeps the normal weight.
package font

import androidx.compose.ui.text.font.FontWeight

object FontStyles {
    @JvmField val Normal: FontWeight = FontWeight.Normal
    @JvmField val Italic: FontWeight = FontWeight.Normal
}
