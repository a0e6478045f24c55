// Stands in for androidx.compose.ui.text.TextStyle (R8 name u2.m0_2); holds the real TextStyle it stands for.
// The constructor and a (copy) take the compiled call's kept arguments and its default mask, whose bits are the
// positions of TextStyle's parameters (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight).
package u2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import v.color
import v.isDefault
import v.unit

class m0_2(@JvmField val real: TextStyle) : text.TextStyle, u2.TextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(copyOf(TextStyle.Default, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask))

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.copy with the compiled call's default mask. */
        @JvmStatic fun a(style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         lineHeight: Long, textAlign: Any?, mask: Int): m0_2 {
            val align = if (isDefault(mask, 15) || textAlign == null) TextAlign.Unspecified else f3.k_2.of(textAlign)
            return m0_2(copyOf(style.real, color, fontSize, fontWeight, letterSpacing, -1, lineHeight, mask, align))
        }

        /** A real or stand-in style as the real TextStyle. */
        @JvmStatic fun of(value: Any?): TextStyle? = when (value) {
            null -> null
            is m0_2 -> value.real
            is TextStyle -> value
            else -> throw IllegalArgumentException("not a TextStyle: $value")
        }

        private fun copyOf(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int,
                           lineHeight: Long, mask: Int, align: TextAlign? = null): TextStyle = base.copy(
            color = if (isDefault(mask, 0)) base.color else color(color),
            fontSize = if (isDefault(mask, 1)) base.fontSize else unit(fontSize),
            fontWeight = if (isDefault(mask, 2)) base.fontWeight else y2.l_2.of(fontWeight),
            letterSpacing = if (isDefault(mask, 7)) base.letterSpacing else unit(letterSpacing),
            textAlign = align ?: if (isDefault(mask, 15)) base.textAlign else f3.k_2.align(textAlign),
            lineHeight = if (isDefault(mask, 17)) base.lineHeight else unit(lineHeight),
        )
    }

    /** The span style part (R8 field a: TextStyle.spanStyle). */
    @JvmField val a: e0_2 = e0_2(real.toSpanStyle())

    /** TextStyle.color, as its long value */
    fun b(): Long = real.color.value.toLong()
}
