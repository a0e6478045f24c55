// Stands in for foundation's computeSizeForDefaultText (internal to foundation) under the invented name
// textfield.TextMeasure: the size of one line of default text laid out with the real Paragraph, packed as an
// IntSize (width in the high, height in the low 32 bits).
package textfield

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object TextMeasure {
    @JvmStatic fun defaultSize(style: TextStyle, density: Density, fontLoader: FontFamily.Resolver): Long {
        val paragraph = Paragraph("HHHHHHHHHH", style, Constraints(), density, fontLoader, maxLines = 1)
        return (ceil(paragraph.minIntrinsicWidth).toLong() shl 32) or ceil(paragraph.height).toLong()
    }
}
