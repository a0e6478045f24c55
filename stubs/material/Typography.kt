// Stands in for androidx.compose.material3.Typography under the readable name material.Typography: the real typography
// and its styles as u2.m0_2 fields under their real names. The other spellings (material.MaterialTypography,
// material.ContentStyle, app.material.TextStyles, q0.Typography, q0.i7_2) extend it.
package material

open class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val displayLarge: u2.m0_2 = u2.m0_2(real.displayLarge)
    @JvmField val displayMedium: u2.m0_2 = u2.m0_2(real.displayMedium)
    @JvmField val displaySmall: u2.m0_2 = u2.m0_2(real.displaySmall)
    @JvmField val headlineLarge: u2.m0_2 = u2.m0_2(real.headlineLarge)
    @JvmField val headlineMedium: u2.m0_2 = u2.m0_2(real.headlineMedium)
    @JvmField val headlineSmall: u2.m0_2 = u2.m0_2(real.headlineSmall)
    @JvmField val titleLarge: u2.m0_2 = u2.m0_2(real.titleLarge)
    @JvmField val titleMedium: u2.m0_2 = u2.m0_2(real.titleMedium)
    @JvmField val titleSmall: u2.m0_2 = u2.m0_2(real.titleSmall)
    @JvmField val bodyLarge: u2.m0_2 = u2.m0_2(real.bodyLarge)
    @JvmField val bodyMedium: u2.m0_2 = u2.m0_2(real.bodyMedium)
    @JvmField val bodySmall: u2.m0_2 = u2.m0_2(real.bodySmall)
    @JvmField val labelLarge: u2.m0_2 = u2.m0_2(real.labelLarge)
    @JvmField val labelMedium: u2.m0_2 = u2.m0_2(real.labelMedium)
    @JvmField val labelSmall: u2.m0_2 = u2.m0_2(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is Typography && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
