// Stands in for androidx.compose.foundation.layout.PaddingKt under the readable name layout.PaddingModifiers; padding(modifier, horizontal, vertical) hands on to v.c_2.w.
package layout

object PaddingModifiers {
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 = v.c_2.w(modifier, horizontal, vertical)

    @JvmStatic fun padding(modifier: Any?, horizontal: Int, vertical: Int): k1.q_2 = padding(modifier, horizontal.toFloat(), vertical.toFloat())
}
