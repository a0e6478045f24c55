// Stands in for androidx.compose.material3.LocalTypography under the readable name material.LocalTypography: key is q0.j7_2.a.
package material

object LocalTypography {
    @JvmField val key: t0.j2_2 = q0.j7_2.a
}
