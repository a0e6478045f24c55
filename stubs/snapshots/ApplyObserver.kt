// Stands in for androidx.compose.runtime.Recomposer's snapshot apply observer under the invented name
// snapshots.ApplyObserver: an apply observer of the real Snapshot that records each applied change set on the driver.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot
import runtime.RecompositionDriver

class ApplyObserver(kind: Int, private val driver: RecompositionDriver) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) = driver.recordApplied(changed)
}
