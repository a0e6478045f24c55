// Stands in for androidx.compose.foundation.layout.RowScopeInstance (R8 name v.w1_2): a is the instance.
package v

import androidx.compose.foundation.layout.RowScope as RealRowScope

class w1_2 private constructor(real: RealRowScope) : v1_2(real) {
    companion object {
        @JvmField val a: w1_2 = w1_2(internalObject("androidx.compose.foundation.layout.RowScopeInstance"))
    }
}
