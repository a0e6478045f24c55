// Stands in for material3's Typography under the invented name design.TextStyleSet: it carries the real one; labelStyle
// is its labelLarge.
package design

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class TextStyleSet(@JvmField val real: Typography) {
    val labelStyle: TextStyle get() = real.labelLarge
}
