// Stands in for androidx.compose.material3.LocalTypography under the readable name material.ThemeTypographyLocal: local is q0.j7_2.a.
package material

object ThemeTypographyLocal {
    @JvmField val local: t0.j2_2 = q0.j7_2.a
}
