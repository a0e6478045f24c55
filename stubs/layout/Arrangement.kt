// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangement; Start, Top and spacedBy are v.j_2's.
package layout

object Arrangement {
    @JvmField val Start: v.b_2 = v.j_2.a
    @JvmField val Top: v.d_2 = v.j_2.c
    @JvmStatic fun spacedBy(space: Float): v.g_2 = v.j_2.g(space)
}
