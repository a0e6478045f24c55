// Stands in for androidx.compose.foundation.layout.Arrangement under the readable name app.compose.layout.Arrangement; start and top are v.j_2's.
package app.compose.layout

object Arrangement {
    @JvmField val start: v.b_2 = v.j_2.a
    @JvmField val top: v.d_2 = v.j_2.c
}
