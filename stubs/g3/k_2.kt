// Stands in for androidx.compose.ui.unit.IntRect (R8 name g3.k_2): fields a, b_4, c, d are left, top, right, bottom;
// d() is the width, b() the height.
package g3

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val a: Int, @JvmField val b_4: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val real: IntRect get() = IntRect(a, b_4, c, d)

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** width */
    fun d(): Int = c - a

    /** height */
    fun b(): Int = d - b_4

    companion object {
        @JvmStatic fun of(rect: IntRect): k_2 = k_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
