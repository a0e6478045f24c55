// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name y2.l_2): the weight a (100..1000); its statics are
// the companion's W100..W900 in declaration order (d = Normal, e = Medium, f = SemiBold, g = Bold, h = ExtraBold).
package y2

import androidx.compose.ui.text.font.FontWeight

open class l_2(@JvmField val a: Int) : Comparable<l_2> {
    /** The real FontWeight. */
    fun real(): FontWeight = FontWeight(a)

    override fun compareTo(other: l_2): Int = a.compareTo(other.a)

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val a_1: l_2 = l_2(100)
        @JvmField val b: l_2 = l_2(200)
        @JvmField val c: l_2 = l_2(300)
        @JvmField val d: l_2 = l_2(400)
        @JvmField val e: l_2 = l_2(500)
        @JvmField val f: l_2 = l_2(600)
        @JvmField val g: l_2 = l_2(700)
        @JvmField val h: l_2 = l_2(800)
        @JvmField val i: l_2 = l_2(900)

        /** A real or stand-in weight as the real FontWeight. */
        @JvmStatic fun of(value: Any?): FontWeight? = when (value) {
            null -> null
            is l_2 -> value.real()
            is FontWeight -> value
            is Int -> FontWeight(value)
            else -> throw IllegalArgumentException("not a FontWeight: $value")
        }
    }
}
