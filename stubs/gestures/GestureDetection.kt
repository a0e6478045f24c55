// Stands in for androidx.compose.foundation.gestures.awaitEachGesture under the invented name
// gestures.GestureDetection: awaitGestures runs the block for each gesture of the pointer input scope.
package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetection {
    @JvmStatic suspend fun awaitGestures(scope: PointerInputScope, block: GestureBlock) = scope.awaitEachGesture { with(block) { run() } }
}
