// Stands in for androidx.compose.ui.draw.CacheDrawScope (R8 name o1.c_2): a Density over the real scope; a(block) draws.
@file:Suppress("UNCHECKED_CAST")

package o1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    /** onDrawBehind(block); the block gets the scope as a t1.d_2 */
    fun a(block: Function1<*, *>): DrawResult = real.onDrawBehind { (block as Function1<Any?, Any?>).invoke(t1.d_2.of(this)) }
}
