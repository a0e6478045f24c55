// Stands in for androidx.compose.material3.Typography under the readable name app.material.TextStyles: headingStyle is
// headlineSmall and bodyStyle bodyMedium.
package app.material

open class TextStyles(real: androidx.compose.material3.Typography) : material.ContentStyle(real) {
    @JvmField val headingStyle: u2.m0_2 = headlineSmall
    @JvmField val bodyStyle: u2.m0_2 = bodyMedium
}
