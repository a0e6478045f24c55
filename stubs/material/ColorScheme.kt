// Stands in for androidx.compose.material3.ColorScheme under the readable name material.ColorScheme: the real scheme and
// its colours as long fields under their real names. The other spellings of the scheme (material.ThemeColors,
// app.material.ColorPalette, material.CallState, q0.w0_2) extend it, so every cast between them succeeds.
package material

open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /**
     * Each colour is kept as the packed bits of the real Color as a signed Long, not as a Color as
     * Material3 gives it, and is copied once when the wrapper is built.
     */
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = real.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = real.inversePrimary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val onSecondary: Long = real.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = real.tertiary.value.toLong()
    @JvmField val onTertiary: Long = real.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = real.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val onBackground: Long = real.onBackground.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = real.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = real.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = real.inverseOnSurface.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val onError: Long = real.onError.value.toLong()
    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = real.onErrorContainer.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
    @JvmField val scrim: Long = real.scrim.value.toLong()
    @JvmField val surfaceBright: Long = real.surfaceBright.value.toLong()
    @JvmField val surfaceDim: Long = real.surfaceDim.value.toLong()
    @JvmField val surfaceContainer: Long = real.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = real.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = real.surfaceContainerLowest.value.toLong()

    /**
     * Wrappers compare equal when their real schemes are equal, so any two subclasses wrapping the
     * same scheme compare equal, whatever their class.
     */
    override fun equals(other: Any?): Boolean = other is ColorScheme && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
