// Stands in for androidx.compose.foundation.lazy's rememberLazyListState under the readable name lazy.ScrollStateKt;
// rememberScrollState hands on to lazy.LazyListStates.
package lazy;

public class ScrollStateKt {
    public static ScrollState rememberScrollState(int firstVisibleItemIndex, Object composer, int mask) {
        return LazyListStates.remember(firstVisibleItemIndex, composer, mask);
    }
}
