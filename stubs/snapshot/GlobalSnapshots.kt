// Stands in for androidx.compose.runtime.snapshots' global snapshot state (the lock, the apply observer list and
// advanceGlobalSnapshot, private to the runtime) under the invented name snapshot.GlobalSnapshots: the observers in
// applyObservers are registered with the real Snapshot.registerApplyObserver, and advance sends the real apply
// notifications.
package snapshot

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object GlobalSnapshots {
    @JvmField val lock = Any()
    private val handles = HashMap<Any?, ObserverHandle>()

    @JvmStatic val global: Snapshot get() = Snapshot.current

    @JvmStatic fun advance(global: Snapshot) = Snapshot.sendApplyNotifications()

    @JvmStatic var applyObservers: Any? = emptyList<Any?>()
        set(value) {
            val observers = value as List<*>
            for (observer in observers) {
                if (observer !in handles) handles[observer] = Snapshot.registerApplyObserver(observer as (Set<Any>, Snapshot) -> Unit)
            }
            for (observer in handles.keys.filter { it !in observers }) handles.remove(observer)!!.dispose()
            field = observers
        }
}
