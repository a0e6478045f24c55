// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name app.layout.Arrangements; spacedBy is v.j_2.g.
package app.layout

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): v.g_2 = v.j_2.g(space)
}
