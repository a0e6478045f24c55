/*
 * The formal report screen's effect: while the screen's lifecycle is at least started, the view
 * model is told it is active (and so polls the report); when it stops, that it is not.
 */
package app.ui.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import report.ui.ActiveState
import report.ui.FeedViewModel

class LifecycleObserverEffect(
    private val owner: LifecycleOwner,
    private val viewModel: FeedViewModel,
    continuation: Continuation<*>?,
    kind: Int,
) : c9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = ::observe.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun observe() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.onIntent(ActiveState(true))
            try {
                awaitCancellation()
            } finally {
                viewModel.onIntent(ActiveState(false))
            }
        }
    }
}
