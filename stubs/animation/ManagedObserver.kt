// Stands in for the read observer of androidx.compose.runtime's snapshotFlow under the invented name
// animation.ManagedObserver: read runs the block in a real read-only Snapshot, records the state objects it read,
// and has its manager signal the channel when one of them changes.
package animation

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel
import runtime.ObserverRegistry

class ManagedObserver(flag: Boolean, kind: Int) {
    @JvmField var manager: Any? = null

    fun read(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        (manager as ObserverRegistry).watch(changes, reads)
        return value
    }
}
