// Stands in for androidx.compose.runtime.snapshots.ObserverHandle under the invented name handles.ObserverHandle: it
// is a real ObserverHandle whose dispose takes its observer out of GlobalSnapshots.applyObservers.
package handles

import snapshot.GlobalSnapshots

class ObserverHandle(kind: Int, private val observer: Any?) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() {
        synchronized(GlobalSnapshots.lock) { GlobalSnapshots.applyObservers = (GlobalSnapshots.applyObservers as List<*>) - observer }
    }
}
