// Stands in for androidx.compose.foundation.lazy.LazyListState (R8 name x.v_2): holds the real state. h() is its
// layoutInfo (k the visible items, n the item count), k(index) requests a scroll to an item, and the static j(state, index, continuation) is the suspending
// scrollToItem; e is its scroll position (e.c.g() the first visible item's offset).
package x

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

open class v_2(@JvmField val real: LazyListState) {
    /** The layout info as the files read it: k the visible items (as x.n_2), n the total item count. */
    class LayoutInfo(@JvmField val real: androidx.compose.foundation.lazy.LazyListLayoutInfo) {
        @JvmField val k: List<n_2> = real.visibleItemsInfo.map { n_2(it) }
        @JvmField val n: Int = real.totalItemsCount
    }

    /** layoutInfo */
    fun h(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** requestScrollToItem(index) */
    fun k(index: Int) = real.requestScrollToItem(index)

    fun names(): Any? = null

    companion object {
        /** scrollToItem(index), suspending on the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun j(state: v_2, index: Int, continuation: Any?): Any? =
            (suspend { state.real.scrollToItem(index) } as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }

    /** scrollPosition: c its scroll offset, whose g() is the first visible item's offset. */
    @JvmField val e = ScrollPosition(real)

    class ScrollPosition(real: LazyListState) {
        @JvmField val c = ScrollOffset(real)
    }

    class ScrollOffset(private val real: LazyListState) {
        fun g(): Int = real.firstVisibleItemScrollOffset
    }
}
