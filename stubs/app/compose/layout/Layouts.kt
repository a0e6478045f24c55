// Stands in for androidx.compose.foundation.layout Box and paddings under the readable name app.compose.layout.Layouts; box is Box(modifier, contentAlignment, content); the paddings take the default mask of the compiled call.
package app.compose.layout

object Layouts {
    @JvmStatic fun box(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        v.c_2.a(modifier, contentAlignment, content, composer, changed, mask)
    @JvmStatic fun fillMaxWidth(modifier: Any?): k1.q_2 = v.y1_2.c(modifier, 1.0f)
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): k1.q_2 = v.c_2.z(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingStart(modifier: Any?, start: Float, mask: Int): k1.q_2 = v.c_2.z(modifier, start, 0.0f, 0.0f, 0.0f, 14)
    @JvmStatic fun paddingVertical(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
}
