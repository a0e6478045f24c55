// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the readable name app.compose.layout.ColumnScopeInstance; weight(modifier, weight) is Modifier.weight(weight, fill = true).
package app.compose.layout

object ColumnScopeInstance {
    @JvmStatic fun weight(modifier: Any?, weight: Float): k1.q_2 = v.mod(modifier).then(v.g1_2(weight, true)).let { k1.q_2.wrap(it) }
}
