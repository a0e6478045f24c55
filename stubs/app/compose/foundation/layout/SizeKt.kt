// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name app.compose.foundation.layout.SizeKt; c fillMaxWidth, d height and k size hand on to v.y1_2.
package app.compose.foundation.layout

object SizeKt {
    @JvmStatic fun c(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
    @JvmStatic fun d(modifier: Any?, height: Float): k1.q_2 = v.y1_2.d(modifier, height)
    @JvmStatic fun k(modifier: Any?, size: Float): k1.q_2 = v.y1_2.k(modifier, size)
}
