/*
 * Signs out the current session under the repository mutex: its refresh token joins the
 * pending-revocation queue, the session is cleared and cleanup is flagged, and then a background
 * job takes over the entry.
 */
package app.auth

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Ends the current session and queues its refresh token as a pending revocation.
 * Returns the queued entry, or null when there is no session.
 */
internal suspend fun AuthRepository.removePendingRequest(): PendingRevocation? =
	mutex.withLock {
		ensureRestored()
		val session = state.session ?: return@withLock null
		val refreshToken = session.refreshToken
		val requestId = requestIdGenerator()
		val pending =
			PendingRevocation(
				session.refreshTokenExpiresAt,
				refreshToken,
				requestId,
			)
		val pendingRevocations =
			state.pendingRevocations.filter { it.requestId != requestId } + pending
		persistState(
			state.copy(
				session = null,
				pendingRevocations = pendingRevocations,
				isCleanupRequired = true,
			),
		)
		authStatus.value = AuthStatus.EMPTY

		// Launched in the application scope, so the job outlives the caller, and the entry is
		// returned without waiting for it.
		revocationTracker.applicationScope.launch {
			removePendingJob(revocationTracker, requestId)
		}
		pending
	}
