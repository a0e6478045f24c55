// Stands in for androidx.compose.ui.platform.InfiniteAnimationPolicy (R8 name k2.o1_2): a is its real
// coroutine-context key.
package k2;

public final class o1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key a = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
