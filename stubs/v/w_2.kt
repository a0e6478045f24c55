// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name v.w_2): a real ColumnScope handing on
// to the one it holds; a is the instance, a(modifier, fill) and b(scope, modifier) are Modifier.weight(1f, fill).
package v

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

class w_2(@JvmField val real: RealColumnScope) : RealColumnScope by real, ColumnScope, r_2, layout.ColumnScope {
    fun a(modifier: Any?, fill: Boolean): k1.q_2 = with(real) { mod(modifier).weight(1.0f, fill) }.q()

    companion object {
        @JvmField val a: w_2 = w_2(internalObject("androidx.compose.foundation.layout.ColumnScopeInstance"))

        @JvmStatic fun b(scope: Any?, modifier: Any?): k1.q_2 =
            with((scope as? w_2)?.real ?: a.real) { mod(modifier).weight(1.0f, true) }.q()
    }
}
