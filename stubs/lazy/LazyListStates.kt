// Stands in for androidx.compose.foundation.lazy's rememberLazyListState under the readable name lazy.LazyListStates:
// remember(firstVisibleItemIndex, composer, mask) with the compiled call's default mask (bit 2: no scroll offset given).
package lazy

import androidx.compose.foundation.lazy.rememberLazyListState
import v.compose

object LazyListStates {
    @JvmStatic fun remember(firstVisibleItemIndex: Int, composer: Any?, mask: Int): LazyListState {
        var state: androidx.compose.foundation.lazy.LazyListState? = null
        compose(composer) { state = rememberLazyListState(firstVisibleItemIndex, 0) }
        return LazyListState(state!!)
    }
}
