// Stands in for androidx.compose.material3.LocalColorScheme under the readable name material.ThemeColorsLocal: local is q0.x0_2.a.
package material

object ThemeColorsLocal {
    @JvmField val local: t0.j2_2 = q0.x0_2.a
}
