// Stands in for androidx.compose.foundation.layout.RowScope under the readable name layout.RowScope: INSTANCE is the
// RowScopeInstance (a v.w1_2), weight(w) is Modifier.weight(w, fill = true).
package layout

interface RowScope {
    fun weight(weight: Float): k1.q_2

    companion object {
        @JvmField val INSTANCE: v.w1_2 = v.w1_2.a
    }
}
