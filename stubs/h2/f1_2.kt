// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated h2.f1_2): holds the real scope.
// The statics are its placement calls: i place(x, y), l placeRelative(x, y), k place(IntOffset as a packed long).
package h2

import androidx.compose.ui.unit.IntOffset

open class f1_2(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun i(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun l(scope: f1_2, placeable: g1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun k(scope: f1_2, placeable: g1_2, offset: Long) = with(scope.real) { placeable.real.place(IntOffset(offset)) }
    }

    /** roundToPx of a Dp the files hold as a boxed float. */
    fun O(dp: Any?): Int = with(real) { androidx.compose.ui.unit.Dp(dp as Float).roundToPx() }

    /** place(x, y, zIndex). */
    fun h(placeable: g1_2, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }
}
