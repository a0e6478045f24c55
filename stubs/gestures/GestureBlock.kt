// Stands in for the per-gesture block of foundation's text selection pointer input under the invented name
// gestures.GestureBlock: it waits for the first down, reports the drag from it to the callbacks and ends with stop,
// or cancel when the drag is cancelled.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import gesturecallbacks.GestureCallbacks
import kotlinx.coroutines.CoroutineScope
import textfield.SelectionManager

class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: SelectionManager,
    private val callbacks: GestureCallbacks,
    @JvmField val dragState: DragState,
    completion: Any?,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        callbacks.onStart(down.position)
        if (drag(down.id) { callbacks.onDrag(it.positionChange()) }) callbacks.onStop() else callbacks.onCancel()
    }
}
