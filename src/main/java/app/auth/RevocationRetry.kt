/*
 * Retries the revocation of queued refresh tokens in the application scope. Each request id is
 * retried over SessionKt.backoffDelays (0, 1, 5, 30, 120 s) through removePendingJob; pendingSet,
 * guarded by refreshFlights, keeps one job per id.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class RevocationTracker(
  val applicationScope: CoroutineScope,
  val delayFn: suspend (Long) -> Unit,
  val revoke: suspend (String) -> Boolean,
) {
  val refreshFlights = Mutex()
  val pendingSet: MutableSet<String> = LinkedHashSet()
}

internal suspend fun removePendingJob(tracker: RevocationTracker, requestId: String) =
  removePendingJob(tracker.refreshFlights, tracker.pendingSet, tracker.delayFn, tracker.revoke, requestId)
