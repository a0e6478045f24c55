// Stands in for androidx.compose.material3.LocalColorScheme as the call screens read it under the readable name material.LocalCallState: key is q0.x0_2.a.
package material

object LocalCallState {
    @JvmField val key: t0.j2_2 = q0.x0_2.a
}
