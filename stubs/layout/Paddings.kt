// Stands in for androidx.compose.foundation.layout.PaddingKt under the readable name layout.Paddings; padding(modifier, horizontal, vertical) hands on to v.c_2.w.
package layout

object Paddings {
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 = v.c_2.w(modifier, horizontal, vertical)
}
