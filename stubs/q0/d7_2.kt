// Stands in for androidx.compose.material3.TooltipState (R8 name q0.d7_2): holds the real state; b() is isVisible and
// a() dismisses it. TooltipStateImpl.show writes b (its transition: c the target state, shown) and keeps the show's
// continuation in c, which a() resumes.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class d7_2(@JvmField val real: TooltipState) {
    @JvmField val b = Transition()

    @JvmField var c: kotlinx.coroutines.CancellableContinuation<Unit>? = null

    fun b(): Boolean = real.isVisible || b.c.value

    fun a() {
        real.dismiss()
        b.c.value = false
        c?.let { if (it.isActive) it.resumeWith(Result.success(Unit)) }
        c = null
    }

    /** The tooltip's MutableTransitionState<Boolean> as show writes it: c its target state. */
    class Transition {
        @JvmField val c: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    }
}
