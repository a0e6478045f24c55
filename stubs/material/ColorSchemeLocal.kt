// Stands in for androidx.compose.material3.LocalColorScheme under the readable name material.ColorSchemeLocal: LOCAL is q0.x0_2.a.
package material

object ColorSchemeLocal {
    @JvmField val LOCAL: t0.j2_2 = q0.x0_2.a
}
