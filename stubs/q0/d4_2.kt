// Stands in for androidx.compose.material3.MenuItemColors (R8 name q0.d4_2): a text, b_4 leading icon, c trailing icon,
// d disabled text, e disabled leading icon, f disabled trailing icon colours, as longs.
package q0

import androidx.compose.material3.MenuItemColors
import v.color

class d4_2(@JvmField val a: Long, @JvmField val b_4: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long) {
    /** The real MenuItemColors. */
    fun real(): MenuItemColors = MenuItemColors(color(a), color(b_4), color(c), color(d), color(e), color(f))

    companion object {
        @JvmStatic fun of(value: Any?): MenuItemColors? = if (value is d4_2) value.real() else value as MenuItemColors?
    }
}
