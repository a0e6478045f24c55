// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name app.layout.SizeModifiers; fillWidthElement is FillWholeMaxWidth, fillWidth fillMaxWidth.
package app.layout

object SizeModifiers {
    @JvmField val fillWidthElement: v.d0_2 = v.y1_2.a
    @JvmStatic fun fillWidth(modifier: Any?, fraction: Float): k1.q_2 = v.y1_2.c(modifier, fraction)
}
