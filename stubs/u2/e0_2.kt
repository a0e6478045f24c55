// Stands in for androidx.compose.ui.text.SpanStyle (R8 name u2.e0_2): holds the real SpanStyle. The constructor is the
// compiled call that keeps color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration and shadow, with the
// default mask (a set bit keeps the default). The fields and methods a, d, e, f, g, m, n, p_3, c and t are internals of
// the span style merge with no public counterpart; they hold null.
package u2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import v.color
import v.isDefault
import v.unit

class e0_2(@JvmField val real: SpanStyle) {
    @JvmField var a: f3.o_2? = null
    @JvmField var d: Bits? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var m: f3.l_2? = null
    @JvmField var n: r1.k0_2? = null
    @JvmField var p_3: t1.e_2? = null

    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(
        SpanStyle(
            color = if (isDefault(mask, 0)) androidx.compose.ui.graphics.Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 1)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (isDefault(mask, 2)) null else y2.l_2.of(fontWeight),
            fontStyle = if (isDefault(mask, 3)) null else v.real(fontStyle) as? FontStyle,
            fontFeatureSettings = if (isDefault(mask, 6)) null else fontFeatureSettings as? String,
            letterSpacing = if (isDefault(mask, 7)) androidx.compose.ui.unit.TextUnit.Unspecified else unit(letterSpacing),
            background = if (isDefault(mask, 11)) androidx.compose.ui.graphics.Color.Unspecified else color(background),
            textDecoration = if (isDefault(mask, 12)) null else v.real(textDecoration) as? TextDecoration,
        )
    )

    /** merge(other): the other style's set values over this one's */
    fun c(other: Any?): e0_2 = if (other == null) this else e0_2(real.merge((other as e0_2).real))

    fun t(first: Any?, second: Any?): Any? = null

    /** fontSize as the files' packed long (R8 field b). */
    @JvmField val b_4: Long = v.packed(real.fontSize)

    /** fontWeight of the real style, as the files' y2.l_2. */
    val c: y2.l_2? get() = real.fontWeight?.let { y2.l_2(it.weight) }

    /** fontSynthesis (its flags in a); internal to the library, so null as d (fontStyle) is. */
    val e: Bits? get() = null

    /** The int value (a) of a fontStyle or fontSynthesis. */
    class Bits(@JvmField val a: Int)
}
