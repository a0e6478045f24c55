// Stands in for androidx.compose.runtime.Recomposer's running state (internal to the runtime) under the invented name
// runtime.RecompositionDriver: its lock, close cause, real Recomposer.State flow, runner job, pending work
// continuation, info, known compositions and the snapshot changes applied since the last pass; runningDrivers is the
// LinkedSet of the infos of running drivers.
package runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import orderedset.LinkedSet

class RecompositionDriver {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(Recomposer.State.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField var workContinuation: Any? = null
    @JvmField val info = DriverInfo(this)
    @JvmField val compositions = ArrayList<Any?>()
    @JvmField val snapshotInvalidations = ArrayList<Set<Any>>()

    fun pendingContinuation(): Any? = workContinuation

    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    fun recordApplied(changed: Set<Any>) {
        synchronized(lock) { snapshotInvalidations += changed }
    }

    companion object {
        @JvmField val runningDrivers = MutableStateFlow<Any?>(LinkedSet.EMPTY)
    }
}
