// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name f3.k_2), the boxed value class: a is its int value.
package f3

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = align(a)

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = real().toString()

    companion object {
        /** A stand-in, a boxed real TextAlign or an int as the real TextAlign. */
        @JvmStatic fun of(value: Any?): TextAlign = when (value) {
            null -> TextAlign.Unspecified
            is k_2 -> value.real()
            is TextAlign -> value
            is Int -> align(value)
            else -> throw IllegalArgumentException("not a TextAlign: $value")
        }

        /** The real TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic fun align(value: Int): TextAlign =
            TextAlign.values().firstOrNull { it.toString() == k_2Names[value] } ?: TextAlign.Unspecified

        private val k_2Names = mapOf(1 to "Left", 2 to "Right", 3 to "Center", 4 to "Justify", 5 to "Start", 6 to "End")
    }
}
