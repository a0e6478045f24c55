/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named app.fling.j0_2 (LazyLayoutPinnedItemList),
 * as the decompiled files use it: only the type is named. It is an internal of the library, with no public API to hand
 * on to.
 */
package app.fling;

public class j0_2 {
    public j0_2() {
    }
}
