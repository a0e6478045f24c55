// Stands in for androidx.compose.ui.unit.TextUnit (R8 name g3.o_2), the boxed value class; field a_3 is the packed value
// (the unit type in the high word: 1 sp, 2 em; the float bits in the low word).
package g3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class o_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    override fun toString(): String = d(a_3)

    companion object {
        /** TextUnit.equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** TextUnit.getValue-impl */
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

        /** TextUnit.toString-impl */
        @JvmStatic fun d(packed: Long): String = of(packed).toString()

        /** The real TextUnit of a packed value. */
        @JvmStatic fun of(packed: Long): TextUnit = when (packed ushr 32) {
            1L -> Float.fromBits(packed.toInt()).sp
            2L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
