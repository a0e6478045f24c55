/*
 * Keeps all arguments of one StaggeredLazyGrid call so that invoke can repeat it with a fresh
 * Composer; the two stored flag words are passed on differently.
 */
package y

import androidx.compose.runtime.Composer

/**
 * Restarts SupportUtils.StaggeredLazyGrid with the arguments its last pass received, when Compose recomposes that
 * scope.
 */
class j_2(
    private val modifier: Any?,
    private val state: Any?,
    private val slots: Any?,
    private val contentPadding: Any?,
    private val flingBehavior: Any?,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: Any?,
    private val verticalArrangement: Any?,
    private val horizontalArrangement: Any?,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets its lowest bit set: changed 4 goes on as 5, while changed1 goes on exactly
     * as stored.
     */
    override fun invoke(composer: Composer, force: Int) {
        // The stored Any? values are cast back to the grid's parameter types; a value of another
        // type throws at this cast.
        app.util2.SupportUtils.StaggeredLazyGrid(
            modifier as k1.q_2, state as u_2, slots as c_2, contentPadding as v.n1_2, flingBehavior as r.n0_2, userScrollEnabled,
            overscrollEffect as p.h_2, verticalArrangement as v.i_2, horizontalArrangement as v.f_2, content, t0.e0_2.wrap(composer),
            t0.p_2.G(changed or 1), t0.p_2.G(changed1),
        )
    }
}
