// Stands in for the coroutineScope block of foundation's text drag detection (named app.flow2.CacheRefreshBlock in the
// files): it launches, undispatched, the press watcher (GenderRefreshBlock under awaitEachGesture) and the drag
// detector, the real detectDragGestures, both reporting to the observer (a TextDragObserver, d0.k1_2).
package app.flow2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class CacheRefreshBlock(
    private val scope: PointerInputScope,
    private val observer: d0.k1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { scope.awaitEachGesture(GenderRefreshBlock(observer, 0)) }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            scope.detectDragGestures(
                onDragStart = { observer.d(it.packedValue) },
                onDragEnd = { observer.c() },
                onDragCancel = { observer.a() },
                onDrag = { _, delta -> observer.e(delta.packedValue) },
            )
        }
    }
}
