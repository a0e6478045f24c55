// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name layout.SizeModifiers; FILL is fillMaxSize, fillWeight fillMaxWidth, sized size; they hand on to v.y1_2.
package layout

object SizeModifiers {
    @JvmField val FILL: v.d0_2 = v.y1_2.c
    @JvmStatic fun fillWeight(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
    @JvmStatic fun sized(modifier: Any?, size: Float): k1.q_2 = v.y1_2.k(modifier, size)
}
