// Stands in for androidx.compose.material3.Typography under the readable name material.ContentStyle: buttonText is the
// style buttons use, labelLarge.
package material

open class ContentStyle(real: androidx.compose.material3.Typography) : MaterialTypography(real) {
    @JvmField val buttonText: u2.m0_2 = labelLarge
}
