// Stands in for foundation's TextDragObserver (internal to foundation) under the invented name
// gesturecallbacks.GestureCallbacks: the drag callbacks a selection gesture reports to.
package gesturecallbacks

import androidx.compose.ui.geometry.Offset

interface GestureCallbacks {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
