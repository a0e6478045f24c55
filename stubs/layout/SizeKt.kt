// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name layout.SizeKt; the members hand on to v.y1_2.
package layout

object SizeKt {
    @JvmField val FILL_MAX_SIZE: v.d0_2 = v.y1_2.c
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
    @JvmStatic fun height(modifier: Any?, height: Float): k1.q_2 = v.y1_2.d(modifier, height)
    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 = v.y1_2.e(modifier, min, max, mask)
    @JvmStatic fun size(modifier: Any?, size: Float): k1.q_2 = v.y1_2.k(modifier, size)
    @JvmStatic fun width(modifier: Any?, width: Float): k1.q_2 = v.y1_2.o(modifier, width)
    @JvmStatic fun widthIn(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 = v.y1_2.p(modifier, min, max, mask)
}
