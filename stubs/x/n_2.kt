// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name x.n_2): holds the real item info; a is its
// index. n is an internal of the measured item with no public counterpart; it gives null.
package x

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo?) {
    @JvmField val a: Int = real?.index ?: -1

    constructor() : this(null)

    fun n(first: Any?, second: Any?): Any? = null
}
