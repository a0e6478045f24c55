// Stands in for androidx.compose.ui.graphics.Shadow (R8 name r1.k0_2): it holds the real shadow; d is
// Shadow.None.
package r1

import androidx.compose.ui.graphics.Shadow

class k0_2(@JvmField val real: Shadow) {
    companion object {
        @JvmField
        val d: k0_2 = k0_2(Shadow.None)
    }
}
