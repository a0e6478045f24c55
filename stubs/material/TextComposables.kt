// Stands in for androidx.compose.material3.TextKt under the readable name material.TextComposables; Text(String) with the compiled call's arguments hands on to q0.s6_2.b.
package material

object TextComposables {
    @JvmStatic fun Text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, mask: Int) =
        q0.s6_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}
