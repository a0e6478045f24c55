// Stands in for the press watcher of foundation's text drag detection (named app.flow2.GenderRefreshBlock in the
// files), kind 0: one gesture under awaitEachGesture, telling the observer (d0.k1_2) of the down (b) and, once that
// pointer is lifted, of the up (f); it hands on to the real awaitFirstDown and awaitPointerEvent.
package app.flow2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GenderRefreshBlock(
    private val observer: d0.k1_2,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) =
        suspendCoroutineUninterceptedOrReturn<Unit> { gesture.startCoroutineUninterceptedOrReturn(scope, it) }

    // AwaitPointerEventScope restricts suspension to its own extensions, so the gesture is one of them.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        observer.b(down.position.packedValue)
        while (awaitPointerEvent().changes.any { it.id == down.id && it.pressed }) {
        }
        observer.f()
    }
}
