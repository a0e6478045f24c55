// Stands in for androidx.compose.foundation statics under the readable name foundation.FoundationKt; Image, background, border, borderStroke, rememberScrollState and verticalScroll hand on to p.l_2.
package foundation

object FoundationKt {
    @JvmStatic fun Image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, composer: Any?, changed: Int, mask: Int) =
        p.l_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, mask)
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): k1.q_2 = p.l_2.f(modifier, color, shape)
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): k1.q_2 = p.l_2.g(modifier, width, color, shape)
    @JvmStatic fun borderStroke(color: Long, width: Float): p.u_2 = p.l_2.a(color, width)
    @JvmStatic fun rememberScrollState(composer: Any?): p.o1_2 = p.l_2.p(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean, mask: Int): k1.q_2 = p.l_2.s(modifier, state, enabled, mask)
}
