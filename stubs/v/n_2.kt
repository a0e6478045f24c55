// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name v.n_2): a is Box(modifier), the empty box; d is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a real policy held by an h2.r0_2.
package v

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.MeasurePolicy

object n_2 {
    /** The box policy: the real one, held by the h2.r0_2 it extends and handed every measure call. */
    class BoxMeasurePolicy(real: MeasurePolicy) : h2.r0_2(real), MeasurePolicy by real

    @JvmStatic fun a(modifier: Any?, composer: Any?, changed: Int) = compose(composer) { Box(mod(modifier)) }

    /** BoxKt.maybeCachedBoxMeasurePolicy is internal to foundation-layout; its public JVM method is looked up once. */
    private val policyOf = Class.forName("androidx.compose.foundation.layout.BoxKt")
        .getMethod("maybeCachedBoxMeasurePolicy", androidx.compose.ui.Alignment::class.java, Boolean::class.javaPrimitiveType)

    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxMeasurePolicy(policyOf.invoke(null, alignment(alignment), propagateMinConstraints) as MeasurePolicy)
}
