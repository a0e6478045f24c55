/*
 * Keeps every argument of one VerticalLazyList call and replays it when Compose invokes this with
 * a composer, casting each stored value back to the parameter type the list takes.
 */
package q0

import androidx.compose.runtime.Composer

/**
 * Restarts SupportUtils.VerticalLazyList with the values its last pass resolved, when Compose recomposes that scope.
 */
class b0_2(
    private val modifier: Any?,
    private val state: Any?,
    private val contentPadding: Any?,
    private val verticalArrangement: Any?,
    private val horizontalAlignment: Any?,
    private val flingBehavior: Any?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: Any?,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of changed is set before t0.p_2.G turns it into the flags this call
        // passes; defaults goes through as stored, and userScrollEnabled and content need no cast.
        app.util2.SupportUtils.VerticalLazyList(
            modifier as k1.q_2, state as x.v_2, contentPadding as v.n1_2?, verticalArrangement as v.i_2, horizontalAlignment as k1.c_2?,
            flingBehavior as r.n0_2?, userScrollEnabled, overscrollEffect as p.h_2?, content, t0.e0_2.wrap(composer),
            t0.p_2.G(changed or 1), defaults,
        )
    }
}
