// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name lazy.ScrollState: the files
// pass it where the list takes its state (x.v_2), so it is the state stand-in that lazy.LazyListState extends.
package lazy

open class ScrollState(real: androidx.compose.foundation.lazy.LazyListState) : x.v_2(real)
