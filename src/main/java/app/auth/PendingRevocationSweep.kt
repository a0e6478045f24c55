/*
 * Under the repository mutex, restores state, prunes expired revocations and snapshots their
 * request IDs, then launches one removal job per ID in the application scope.
 */
package app.auth

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun sweepPendingRevocations(session: AuthRepository) {
    val ids = session.mutex.withLock {
        session.ensureRestored()
        session.pruneExpiredRevocations()
        session.state.pendingRevocations.map { it.requestId }
    }
    val resolver = session.revocationTracker
    ids.forEach { requestId ->
        resolver.applicationScope.launch {
            removePendingJob(
                resolver.refreshFlights,
                resolver.pendingSet,
                resolver.delayFn,
                resolver.revoke,
                requestId,
            )
        }
    }
}
