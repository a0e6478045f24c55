/*
 * Tries to revoke one pending refresh token by request ID. It returns true when the entry is
 * finished and false when it should be retried. Missing, expired, revoked and
 * AuthFailureS-rejected entries are removed from the store, while AuthFailure leaves the entry in
 * place for a later attempt.
 */
package app.auth

import kotlinx.coroutines.CancellationException

internal class RevocationResolver(
    private val api: CloudApi,
    sessionPort: AuthSessionPort,
    private val analytics: AnalyticsTracker,
    private val pendingStore: suspend (String) -> PendingRevocation?,
    private val removalStore: suspend (String) -> Unit,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun revokeIfExpired(requestId: String): Boolean {
        // A missing entry counts as done.
        val pending = pendingStore(requestId) ?: return true
        if (pending.expiresAt <= System.currentTimeMillis()) {
            removalStore(requestId)
            return true
        }
        return try {
            // The request ID doubles as the idempotency key, so every retry for one entry sends
            // the same key.
            api.logoutCommunity(
                refreshToken = pending.refreshToken,
                idempotencyKey = pending.requestId,
            )
            removalStore(requestId)
            true
        } catch (_: AuthFailureS) {
            analytics.eventSink.logEvent(
                "community_auth_pending_revocation_terminated",
                mapOf("outcome" to "MALFORMED_REQUEST"),
            )
            removalStore(requestId)
            true
        } catch (_: AuthFailure) {
            false
        } catch (cancellation: CancellationException) {
            throw cancellation
        }
    }
}
