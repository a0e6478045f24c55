// Stands in for androidx.compose.ui.geometry.Rect (R8 name q1.e_2): fields a, b_4, c, d are left, top, right, bottom.
package q1

import androidx.compose.ui.geometry.Rect

class e_2(@JvmField val a: Float, @JvmField val b_4: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b_4, c, d)

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
