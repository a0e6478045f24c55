/*
 * Retries revoking one request ID over backoffDelays. Membership in pendingSet, guarded by
 * refreshFlights, keeps a second call for the same ID from starting.
 */
package app.auth

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun removePendingJob(
    refreshFlights: Mutex,
    pendingSet: MutableSet<String>,
    delayFn: suspend (Long) -> Unit,
    revoke: suspend (String) -> Boolean,
    requestId: String,
) {
    val enqueued = refreshFlights.withLock { pendingSet.add(requestId) }
    if (!enqueued) return
    try {
        for (delayMillis in SessionKt.backoffDelays) {
            if (delayMillis > 0) delayFn(delayMillis)
            // Stops at the first success or after the last delay.
            if (revoke(requestId)) break
        }
    } finally {
        // This runs in finally, so the ID is released after failure or cancellation.
        refreshFlights.withLock { pendingSet.remove(requestId) }
    }
}
