// Stands in for material3's Text(String) under the invented name design.TextLabel: render takes the compiled call's
// arguments, composer, changed bits and default mask as q0.s6_2.b does, and hands on to it.
package design

object TextLabel {
    @JvmStatic fun render(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                          textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                          style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int) =
        q0.s6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, mask)
}
