// Stands in for androidx.compose.foundation.layout.PaddingKt under the readable name app.layout.PaddingModifiers; the members hand on to v.c_2.
package app.layout

object PaddingModifiers {
    @JvmStatic fun paddingAll(modifier: Any?, all: Float): k1.q_2 = v.c_2.v(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 = v.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingWithDefaults(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
}
