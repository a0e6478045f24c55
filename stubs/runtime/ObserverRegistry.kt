// Stands in for the apply-observer registry of androidx.compose.runtime's snapshotFlow under the invented name
// runtime.ObserverRegistry: one real Snapshot apply observer that signals each watching channel when an applied
// change touches a state object it read; dispose takes the real observer off.
package runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel
import observers.ObserverManager

class ObserverRegistry : ObserverManager {
    private val watched = HashMap<SendChannel<Any?>, Set<Any>>()
    private val handle = Snapshot.registerApplyObserver { changed, _ ->
        val hit = synchronized(watched) { watched.filterValues { reads -> changed.any { it in reads } }.keys.toList() }
        for (changes in hit) changes.trySend(Unit)
    }

    fun watch(changes: SendChannel<Any?>, reads: Set<Any>) {
        synchronized(watched) { watched[changes] = reads }
    }

    override fun unregister(changes: Any?) {
        synchronized(watched) { watched.remove(changes) }
    }

    override fun dispose() = handle.dispose()
}
