/*
 * Holds every argument of one HorizontalLazyList call so that a recomposition can repeat that call
 * unchanged; the Composer passed to invoke is the only new input to the repeated call.
 */
package x

import androidx.compose.runtime.Composer

/**
 * Restarts SupportUtils.HorizontalLazyList with the values its last pass resolved, when Compose recomposes that scope.
 */
class b_2(
    private val modifier: Any?,
    private val state: Any?,
    private val contentPadding: Any?,
    private val horizontalArrangement: Any?,
    private val verticalAlignment: Any?,
    private val flingBehavior: Any?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: Any?,
    private val content: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The repeated call takes its flags from the stored changed value with its lowest bit set by
     * or 1, so 0b110 is passed as 0b111.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Each Any? field is cast back to the parameter type the call expects; a field of another
        // type fails here with an exception.
        app.util2.SupportUtils.HorizontalLazyList(
            modifier as k1.q_2, state as v_2, contentPadding as v.n1_2, horizontalArrangement as v.f_2, verticalAlignment as k1.h_2,
            flingBehavior as r.n0_2, userScrollEnabled, overscrollEffect as p.h_2, content, t0.e0_2.wrap(composer),
            t0.p_2.G(changed or 1),
        )
    }
}
