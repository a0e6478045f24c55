// Stands in for androidx.compose.material3.LocalTypography under the readable name app.material.TextStyleLocal: local is q0.j7_2.a.
package app.material

object TextStyleLocal {
    @JvmField val local: t0.j2_2 = q0.j7_2.a
}
