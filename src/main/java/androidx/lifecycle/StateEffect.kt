/*
 * The elder detail route's navigation effect, run as a LaunchedEffect keyed on the view model: it
 * collects the view model's requests to leave the route. With unsaved changes (hasChanges holds
 * true) the request opens the discard dialog by setting discardMode; otherwise the route goes back
 * at once. The kind is kept for the shape of the compiled lambda; kind 6 is the detail route's.
 */
package androidx.lifecycle

import app.audiocall.coroutine.ElderDetailViewModel
import app.elder.ui.DiscardMode
import app.elder.ui.ElderDetailNavigation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateEffect(
    @JvmField val viewModel: ElderDetailViewModel,
    @JvmField val navigation: ElderDetailNavigation,
    @JvmField val hasChanges: app.compose.MutableState,
    @JvmField val discardMode: app.compose.MutableState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : app.function.BiCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            viewModel.events.collect { mode: DiscardMode ->
                if (hasChanges.getValue() == true) discardMode.setValue(mode) else navigation.onBack.invoke()
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
