// Stands in for androidx.compose.material3.Typography under the readable name material.MaterialTypography: titleStyle
// is titleMedium, descriptionStyle bodyMedium and captionStyle bodySmall.
package material

open class MaterialTypography(real: androidx.compose.material3.Typography) : Typography(real) {
    @JvmField val titleStyle: u2.m0_2 = titleMedium
    @JvmField val descriptionStyle: u2.m0_2 = bodyMedium
    @JvmField val captionStyle: u2.m0_2 = bodySmall
}
