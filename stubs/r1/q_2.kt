// Stands in for androidx.compose.ui.graphics.Color (R8 name r1.q_2), the boxed value class; hands on to the real Color.
// Java sees a Color as its long value: field a is that value; the statics are Color's companion colours and helpers.
package r1

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a: Long) : graphics.ColorValue, graphics.Colors {
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        /** Color.Black */
        @JvmField val c: Long = Color.Black.value.toLong()

        /** Color.Black, the colour text without one of its own is drawn in (takeOrElse { Color.Black }) */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.alpha */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** the class's stability flag */
        @JvmField val h: Int = 0

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0 */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString-impl */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}

/** The real Color of a value held as a long. */
fun Long.asColor(): Color = Color(this.toULong())
