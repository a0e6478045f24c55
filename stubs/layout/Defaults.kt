// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name layout.Defaults; fillMaxHeight and fillMaxSize are the fill elements, width hands on to v.y1_2.
package layout

object Defaults {
    @JvmField val fillMaxHeight: v.d0_2 = v.y1_2.b
    @JvmField val fillMaxSize: v.d0_2 = v.y1_2.c
    @JvmStatic fun width(modifier: Any?, width: Float): k1.q_2 = v.y1_2.o(modifier, width)
}
