// Stands in for androidx.compose.material3.TopAppBarColors (R8 name q0.e7_2): a container, b scrolled container,
// c navigation icon, d title, e action icon, f subtitle colours, as longs.
package q0

import androidx.compose.material3.TopAppBarColors
import v.color

class e7_2(@JvmField val a: Long, @JvmField val b_4: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
           @JvmField val f: Long) {
    /** The real TopAppBarColors. */
    fun real(): TopAppBarColors = TopAppBarColors(color(a), color(b_4), color(c), color(d), color(e), color(f))
}
