// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name u2.d_2): a the text, b the stack of open
// ranges, c all ranges (u2.c_2); b(index) closes the ranges opened from that index (pop), c() builds the real
// AnnotatedString with the span styles. The other members are internals with no public counterpart.
package u2

import androidx.compose.ui.text.AnnotatedString

class d_2(capacity: Int) {
    @JvmField val a: StringBuilder = StringBuilder(capacity)
    @JvmField val b: ArrayList<c_2> = ArrayList()
    @JvmField val c: ArrayList<c_2> = ArrayList()

    constructor() : this(16)

    constructor(first: Any?, second: Any?) : this(16)

    /** pop(index): closes the ranges opened at or after index at the current length. */
    fun b(index: Int) {
        while (b.size > index) {
            b.removeAt(b.size - 1).c = a.length
        }
    }

    /** toAnnotatedString */
    fun c(): AnnotatedString {
        val spans = c.filter { it.a is e0_2 }.map {
            AnnotatedString.Range((it.a as e0_2).real, it.b, if (it.c == Int.MIN_VALUE) a.length else it.c)
        }
        return AnnotatedString(a.toString(), spans)
    }

    fun a(first: Any?, second: Any?): Any? = null

    fun b(): Any? = null

    fun t(): Any? = null

    fun u(): Any? = null
}
