// Stands in for androidx.compose.foundation.layout.PaddingKt (merged) under the readable name app.compose.foundation.layout.ColumnKt; x is padding(horizontal, vertical) with the default mask.
package app.compose.foundation.layout

object ColumnKt {
    @JvmStatic fun x(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): k1.q_2 = v.c_2.x(modifier, horizontal, vertical, mask)
}
