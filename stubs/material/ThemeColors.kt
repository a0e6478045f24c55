// Stands in for androidx.compose.material3.ColorScheme under the readable name material.ThemeColors; it adds nothing to
// material.ColorScheme, which holds the colours.
package material

open class ThemeColors(real: androidx.compose.material3.ColorScheme) : ColorScheme(real)
