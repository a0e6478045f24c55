// Stands in for androidx.compose.foundation statics under the readable name foundation.SurfaceHelper; background, border, canvas (Canvas), rememberScrollState and verticalScroll hand on to p.l_2.
package foundation

object SurfaceHelper {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): k1.q_2 = p.l_2.f(modifier, color, shape)
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): k1.q_2 = p.l_2.g(modifier, width, color, shape)
    @JvmStatic fun canvas(modifier: Any?, onDraw: Any?, composer: Any?, changed: Int) = p.l_2.b(modifier, onDraw, composer, changed)
    @JvmStatic fun rememberScrollState(composer: Any?): p.o1_2 = p.l_2.p(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean, mask: Int): k1.q_2 = p.l_2.s(modifier, state, enabled, mask)
}
