// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name lazy.LazyListState: a x.v_2 (the
// state stand-in the lazy list takes), equal to another for the same real state.
package lazy

class LazyListState(real: androidx.compose.foundation.lazy.LazyListState) : ScrollState(real) {
    override fun equals(other: Any?): Boolean = other is LazyListState && other.real === real

    override fun hashCode(): Int = System.identityHashCode(real)
}
