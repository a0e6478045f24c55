// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name layout.Sizes; Full is fillMaxSize, fillFraction fillMaxWidth, minHeight heightIn; they hand on to v.y1_2.
package layout

object Sizes {
    @JvmField val Full: v.d0_2 = v.y1_2.c
    @JvmStatic fun fillFraction(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
    @JvmStatic fun height(modifier: Any?, height: Float): k1.q_2 = v.y1_2.d(modifier, height)
    @JvmStatic fun width(modifier: Any?, width: Float): k1.q_2 = v.y1_2.o(modifier, width)
    @JvmStatic fun minHeight(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 = v.y1_2.e(modifier, min, max, mask)
}
