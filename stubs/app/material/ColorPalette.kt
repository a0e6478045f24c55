// Stands in for androidx.compose.material3.ColorScheme under the readable name app.material.ColorPalette: besides the
// scheme's colours it gives the progress indicator's colours of the scheme (progressColor the primary colour, trackColor
// the secondary container colour, as ProgressIndicatorDefaults picks them).
package app.material

open class ColorPalette(real: androidx.compose.material3.ColorScheme) : material.ThemeColors(real) {
    @JvmField val progressColor: Long = real.primary.value.toLong()
    @JvmField val trackColor: Long = real.secondaryContainer.value.toLong()
}
