// Stands in for androidx.compose.foundation.layout.PaddingKt under the readable name layout.Box; padding(modifier, horizontal, vertical, default mask) hands on to v.c_2.x.
package layout

object Box {
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
}
