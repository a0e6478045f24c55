// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name v.j_2): its fields in declaration order (a Start,
// b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround) and spacedBy: g(space),
// h(space, horizontal alignment), i(space, vertical alignment). Spaces are Dp floats.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object j_2 {
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    @JvmField val b: b_2 = b_2(Arrangement.End)
    @JvmField val c: d_2 = d_2(Arrangement.Top)
    @JvmField val d: d_2 = d_2(Arrangement.Bottom)
    @JvmField val e: g_2 = g_2(Arrangement.Center)
    @JvmField val f: g_2 = g_2(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = g_2(Arrangement.SpaceBetween)
    @JvmField val h: g_2 = g_2(Arrangement.SpaceAround)

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(Dp(space)))

    @JvmStatic fun h(space: Float, alignment: Any?): b_2 = b_2(Arrangement.spacedBy(Dp(space), horizontal(alignment)))

    @JvmStatic fun i(space: Float, alignment: Any?): d_2 = d_2(Arrangement.spacedBy(Dp(space), vertical(alignment)))
}
