// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name app.compose.foundation.layout.Arrangement; e is Center (v.j_2.e).
package app.compose.foundation.layout

object Arrangement {
    @JvmField val e: v.g_2 = v.j_2.e
}
