// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name x.y_2): a = rememberLazyListState(
// firstVisibleItemIndex) with the compiled call's default mask.
package x

import androidx.compose.foundation.lazy.rememberLazyListState

object y_2 {
    @JvmStatic fun a(firstVisibleItemIndex: Int, composer: Any?, mask: Int): v_2 {
        var state: androidx.compose.foundation.lazy.LazyListState? = null
        v.compose(composer) { state = rememberLazyListState(if (v.isDefault(mask, 0)) 0 else firstVisibleItemIndex) }
        return v_2(state!!)
    }
}
