// Stands in for androidx.compose.material3.LocalTypography under the readable name material.LocalContentStyleKey: KEY is q0.j7_2.a.
package material

object LocalContentStyleKey {
    @JvmField val KEY: t0.j2_2 = q0.j7_2.a
}
