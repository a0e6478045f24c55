// Stands in for androidx.compose.foundation.layout.SizeKt's fillMaxWidth(fraction) (v.y1_2.c) under the readable name
// app.compose.layout.ColumnScopeInstance.weight: the files call it with a modifier and 1f, fillMaxWidth's shape (a scope's weight is
// inlined with its "invalid weight" check and a LayoutWeightElement).
package app.compose.layout

object ColumnScopeInstance {
    @JvmStatic fun weight(modifier: Any?, weight: Float): k1.q_2 = v.y1_2.c(modifier, weight)
}
