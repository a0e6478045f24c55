// Stands in for the colour scheme local that content colours come from (androidx.compose.material3.LocalColorScheme) under the readable name material.LocalContentColor: INSTANCE is q0.x0_2.a.
package material

object LocalContentColor {
    @JvmField val INSTANCE: t0.j2_2 = q0.x0_2.a
}
