// Stands in for androidx.compose.foundation.lazy.LazyListScope (R8 name x.g_2): a real LazyListScope handing on to the
// one it holds; p(scope, key, content, mask) is item(key, contentType, content) with the compiled call's default mask,
// its content receiving the item scope as an x.c_2; q is items(count, key, contentType, itemContent).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent), the item content receiving the item scope as an x.c_2 */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        real.items(count, key as ((Int) -> Any)?, (contentType as? (Int) -> Any?) ?: { null }) { index ->
            (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(c_2(this), index, v.filesComposer(currentComposer), 0)
        }
    }

    companion object {
        @JvmStatic fun p(scope: Any?, key: Any?, content: Any?, mask: Int) {
            val list = scope as LazyListScope
            list.item(key = if (v.isDefault(mask, 0)) null else key, content = v.scoped<LazyItemScope>(content) { c_2(it) })
        }
    }
}
