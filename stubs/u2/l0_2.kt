// Stands in for androidx.compose.ui.text.TextRange (R8 name u2.l0_2), the boxed value class: a is the packed long
// (start in the high word, end in the low word). The statics are its members on the packed value: b equals, c
// collapsed, e max, f min, g reversed, h toString.
package u2

class l0_2(@JvmField val a: Long) {
    @JvmField var b_4: Any? = null

    override fun equals(other: Any?): Boolean = other is l0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = h(a)

    companion object {
        @JvmStatic fun b(first: Any?, second: Any?): Boolean = first == second

        @JvmStatic fun c(range: Long): Boolean = start(range) == end(range)

        @JvmStatic fun e(range: Long): Int = maxOf(start(range), end(range))

        /** length */
        @JvmStatic fun d(range: Long): Int = e(range) - f(range)

        @JvmStatic fun f(range: Long): Int = minOf(start(range), end(range))

        @JvmStatic fun g(range: Long): Boolean = start(range) > end(range)

        @JvmStatic fun h(range: Long): String = "TextRange(${start(range)}, ${end(range)})"

        private fun start(range: Long): Int = (range shr 32).toInt()

        private fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    }
}
