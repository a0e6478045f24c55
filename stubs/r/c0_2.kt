// Stands in for the gesture block of androidx.compose.foundation.gestures' detectDragGestures (R8 name r.c0_2), which
// awaitEachGesture runs once a gesture: a down, then the touch slop (when shouldAwaitTouchSlop answers true), then the
// drag, handing on to the real awaitFirstDown, awaitTouchSlopOrCancellation and drag. onDragStart takes the down, the
// change that passed the slop and the offset over it; onDrag a change and its offset (boxed as q1.d_2); onDragEnd the
// last change.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.positionChange

@Suppress("UNCHECKED_CAST")
class c0_2(
    shouldAwaitTouchSlop: Any,
    onDragStart: Any,
    onDrag: Any,
    onDragCancel: Any,
    onDragEnd: Any,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val shouldAwaitTouchSlop = shouldAwaitTouchSlop as () -> Any?
    private val onDragStart = onDragStart as (Any?, Any?, Any?) -> Any?
    private val onDrag = onDrag as (Any?, Any?) -> Any?
    private val onDragCancel = onDragCancel as () -> Any?
    private val onDragEnd = onDragEnd as (Any?) -> Any?

    override suspend fun invoke(scope: AwaitPointerEventScope) =
        suspendCoroutineUninterceptedOrReturn<Unit> { gesture.startCoroutineUninterceptedOrReturn(scope, it) }

    // AwaitPointerEventScope restricts suspension to its own extensions, so the gesture is one of them.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val slopChange =
            if (shouldAwaitTouchSlop() == true) {
                awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop = over
                } ?: return@gesture
            } else {
                down
            }
        onDragStart(down, slopChange, q1.d_2(overSlop.packedValue))
        onDrag(slopChange, q1.d_2(overSlop.packedValue))
        var last = slopChange
        val ended = drag(slopChange.id) {
            onDrag(it, q1.d_2(it.positionChange().packedValue))
            it.consume()
            last = it
        }
        if (ended) onDragEnd(last) else onDragCancel()
    }
}
