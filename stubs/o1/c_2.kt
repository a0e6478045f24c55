// Stands in for androidx.compose.ui.draw.CacheDrawScope (R8 name o1.c_2): a Density over the real scope; a(block) draws.
@file:Suppress("UNCHECKED_CAST")

package o1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    /** onDrawBehind(block); the block gets the scope as a t1.d_2 */
    fun a(block: Function1<*, *>): DrawResult = real.onDrawBehind { (block as Function1<Any?, Any?>).invoke(t1.d_2.of(this)) }

    /** the cache parameters: d() the size (packed), layoutDirection */
    @JvmField val a = Params()

    inner class Params {
        fun d(): Long = q1.d_2.pack(real.size.width, real.size.height)

        val layoutDirection: LayoutDirection get() = real.layoutDirection
    }
}
