// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name layout.Row; the members hand on to v.y1_2.
package layout

object Row {
    @JvmField val fillWidth: v.d0_2 = v.y1_2.a
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 = v.y1_2.e(modifier, min, max, mask)
    @JvmStatic fun widthIn(modifier: Any?, min: Float, max: Float, mask: Int): k1.q_2 = v.y1_2.p(modifier, min, max, mask)
    @JvmStatic fun size(modifier: Any?, size: Float): k1.q_2 = v.y1_2.k(modifier, size)
    @JvmStatic fun sizeWithHeight(modifier: Any?, width: Float, height: Float): k1.q_2 = v.y1_2.h(modifier, width, height)
}
