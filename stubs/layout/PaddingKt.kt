// Stands in for androidx.compose.foundation.layout.PaddingKt under the readable name layout.PaddingKt; the members hand on to v.c_2.
package layout

object PaddingKt {
    @JvmStatic fun padding(modifier: Any?, all: Float): k1.q_2 = v.c_2.v(modifier, all)
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): k1.q_2 = v.c_2.w(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetricDefault(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
}
