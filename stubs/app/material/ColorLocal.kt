// Stands in for androidx.compose.material3.LocalColorScheme under the readable name app.material.ColorLocal: local is q0.x0_2.a.
package app.material

object ColorLocal {
    @JvmField val local: t0.j2_2 = q0.x0_2.a
}
