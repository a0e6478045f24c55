// Stands in for androidx.compose.ui.unit.Dp (R8 name g3.f_2), the boxed value class; field a is the value in dp.
package g3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) : units.Dp(a), Comparable<f_2>, units.DpMath, app.format.FloatFormat {
    override fun compareTo(other: f_2): Int = a(a, other.a)

    override fun equals(other: Any?): Boolean = other is f_2 && b(a, other.a)

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = c(a)

    /** the real Dp, boxed */
    val real: Any get() = Dp(a)

    companion object {
        /** Dp.compareTo */
        @JvmStatic fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

        /** Dp.equals-impl0 */
        @JvmStatic fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0

        /** Dp.toString-impl */
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
