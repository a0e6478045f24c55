// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements; Start, Top (also top) and spacedBy are v.j_2's; spacedBy(space, alignment) aligns a column's children vertically.
package layout

object Arrangements {
    @JvmField val Start: v.b_2 = v.j_2.a
    @JvmField val Top: v.d_2 = v.j_2.c
    @JvmField val top: v.d_2 = v.j_2.c
    @JvmStatic fun spacedBy(space: Float): v.g_2 = v.j_2.g(space)
    @JvmStatic fun spacedBy(space: Float, alignment: Any?): v.d_2 = v.j_2.i(space, alignment)
}
