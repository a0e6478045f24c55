// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name v.s_2): a real BoxScope handing on to the
// one it holds; a is the instance, a(alignment) is Modifier.align(alignment). v.t_2 (BoxWithConstraintsScope) extends it.
package v

import androidx.compose.foundation.layout.BoxScope

open class s_2(@JvmField val real: BoxScope) : BoxScope by real, r_2 {
    fun a(alignment: Any?): k1.q_2 = with(real) { androidx.compose.ui.Modifier.align(alignment(alignment)) }.q()

    companion object {
        @JvmField val a: s_2 = s_2(internalObject("androidx.compose.foundation.layout.BoxScopeInstance"))
    }
}
