// Stands in for androidx.compose.foundation.lazy.LazyListScope (R8 name x.g_2): a real LazyListScope handing on to the
// one it holds; p(scope, key, content, mask) is item(key, contentType, content) with the compiled call's default mask,
// its content receiving the item scope as an x.c_2.
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    companion object {
        @JvmStatic fun p(scope: Any?, key: Any?, content: Any?, mask: Int) {
            val list = scope as LazyListScope
            list.item(key = if (v.isDefault(mask, 0)) null else key, content = v.scoped<LazyItemScope>(content) { c_2(it) })
        }
    }
}
