// Stands in for androidx.compose.foundation.layout.SizeKt under the readable name app.compose.layout.ColumnScopeInstance; weight(modifier, fraction) is the static fillMaxWidth(modifier, fraction) (a real weight is compiled inline, as the files' v.g1_2).
package app.compose.layout

object ColumnScopeInstance {
    @JvmStatic fun weight(modifier: Any?, weight: Float): k1.q_2 = v.y1_2.c(modifier, weight)
}
