/*
 * The elder detail route's navigation effect, run as a LaunchedEffect keyed on the view model: it
 * collects the view model's navigation requests. A request to leave the route opens the discard
 * dialog by setting discardMode while there are unsaved changes (hasChanges holds true), and goes
 * back at once otherwise; picture speaking, the voice call and scale screening open their routes
 * for the elder and subject name. The kind is kept for the shape of the compiled lambda; kind 6 is the detail route's.
 */
package androidx.lifecycle

import app.audiocall.coroutine.ElderDetailViewModel
import app.elder.ui.DiscardMode
import app.elder.ui.ElderDetailNavigation
import app.elder2.OpenPictureSpeaking
import app.elder2.OpenScaleScreening
import app.elder2.StartStsCommand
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
            viewModel.events.collect { event ->
                when (event) {
                    is DiscardMode -> if (hasChanges.getValue() == true) discardMode.setValue(event) else navigation.onBack.invoke()
                    is OpenPictureSpeaking -> navigation.onOpenPictureSpeaking.e(event.elderId, event.subjectName)
                    is StartStsCommand -> navigation.onStartSts.e(event.elderId, event.subjectName)
                    is OpenScaleScreening -> navigation.onOpenScaleScreening.e(event.elderId, event.subjectName)
                }
            }
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
