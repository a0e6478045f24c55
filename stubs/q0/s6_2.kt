// Stands in for androidx.compose.material3.TextKt (R8 name q0.s6_2): b = Text(String), c = Text(AnnotatedString),
// a = ProvideTextStyle. b takes the compiled call's kept arguments, composer, changed bits and the default mask, whose
// bits are the positions of material3 Text's parameters (1 modifier, 2 color, 4 fontSize, 6 fontWeight,
// 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
package q0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import v.color
import v.compose
import v.content
import v.isDefault
import v.mod
import v.unit

object s6_2 {
    @JvmStatic fun b(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                     changed: Int, changed1: Int, mask: Int) = compose(composer) {
        // A null text shows as empty here; the library's Text takes a non-null String.
        Text(
            text = text ?: "",
            modifier = mod(if (isDefault(mask, 1)) null else modifier),
            color = if (isDefault(mask, 2)) Color.Unspecified else color(color),
            fontSize = if (isDefault(mask, 4)) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (isDefault(mask, 6)) null else y2.l_2.of(fontWeight),
            letterSpacing = if (isDefault(mask, 8)) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (isDefault(mask, 10) || textAlign == null) TextAlign.Unspecified else f3.k_2.of(textAlign),
            lineHeight = if (isDefault(mask, 11)) TextUnit.Unspecified else unit(lineHeight),
            overflow = if (isDefault(mask, 12)) TextOverflow.Clip else overflow(overflow),
            softWrap = isDefault(mask, 13) || softWrap,
            maxLines = if (isDefault(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 15)) 1 else minLines,
            style = (if (isDefault(mask, 17)) null else u2.m0_2.of(style)) ?: LocalTextStyle.current,
        )
    }

    /** Text of an AnnotatedString; null or zero arguments take Text's defaults. */
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
                     composer: Any?, changed: Int) = compose(composer) {
        // softWrap, inlineContent and onTextLayout are ignored here, so wrapping is always on, no
        // inline content is placed and no layout callback fires, unlike in the library's Text.
        // Text that isn't an AnnotatedString is shown as its toString().
        Text(
            text = text as? AnnotatedString ?: AnnotatedString(text.toString()),
            modifier = mod(modifier),
            color = if (color == 0L) Color.Unspecified else color(color),
            fontSize = unit(fontSize),
            letterSpacing = unit(letterSpacing),
            lineHeight = unit(lineHeight),
            overflow = overflow(overflow),
            softWrap = true,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
            minLines = if (minLines == 0) 1 else minLines,
            style = u2.m0_2.of(style) ?: LocalTextStyle.current,
        )
    }

    /** ProvideTextStyle(style, content). */
    @JvmStatic fun a(style: Any?, content: Any?, composer: Any?, changed: Int) = compose(composer) {
        ProvideTextStyle(u2.m0_2.of(style)!!, content(content))
    }

    /** TextOverflow of its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    @JvmStatic fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
