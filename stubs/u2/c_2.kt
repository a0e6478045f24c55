// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (R8 name u2.c_2): an item (such as a
// u2.e0_2 span style) from start to end (end Int.MIN_VALUE until the range is closed), with its tag. F and x0 are
// internals with no public counterpart; they give null.
package u2

class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
    /** The compiled call: item, start, end, and the default mask (bit 2 set: the range is still open, bit 3: no tag). */
    constructor(item: Any?, start: Int, end: Int, mask: Int) :
        this(item, start, if (v.isDefault(mask, 2)) Int.MIN_VALUE else end, "")

    fun F(a: Boolean, b: Any?, c: Any?, d: Int, e: Int): Any? = null

    fun x0(a: Int, b: Any?): Any? = null
}
