// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name layout.RowLayout; spaceBetween and spacedBy are v.j_2's.
package layout

object RowLayout {
    @JvmField val spaceBetween: v.g_2 = v.j_2.g
    @JvmStatic fun spacedBy(space: Float): v.g_2 = v.j_2.g(space)
}
