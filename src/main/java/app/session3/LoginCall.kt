/*
 * Logs a community user in: a request id is taken under the mutex, the API call runs outside it,
 * and the mutex is taken again to install the returned tokens only if the session epoch has not
 * moved. Any exception, including that epoch mismatch, is published as a LOGIN write failure and
 * rethrown.
 */
package app.session3

import app.auth.SessionData
import app.auth.authenticate
import app.auth.awaitReady
import app.user.dto.CommunityLoginRequest
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal suspend fun SessionManager.loginCall(email: String, password: String) {
    context.awaitReady()
    val request = CommunityLoginRequest(email.trim().lowercase(), password)
    val attempt = mutex.withLock { WriteAttempt(sequence, cache.newRequestId(WriteOperation.LOGIN, request)) }
    try {
        val tokens = api.loginCommunity(request, attempt.requestId)
        mutex.withLock {
            if (attempt.sessionEpoch != sequence) throw CancellationException("Session changed while login was in flight")
            // Advancing the epoch before authenticating makes any write still in flight under the
            // old session fail its epoch check, so its result is dropped and its failure is not
            // recorded.
            sequence += 1
            cache.clear()
            context.authenticate(
                SessionData(
                    tokens.communityId,
                    tokens.accessToken,
                    tokens.accessTokenExpiresAt,
                    tokens.refreshToken,
                    tokens.refreshTokenExpiresAt,
                    tokens.sessionExpiresAt,
                    context.requestIdGenerator(),
                    0L,
                    null,
                ),
            )
        }
    } catch (error: Exception) {
        publish(WriteFailure(attempt, WriteOperation.LOGIN, request, error))
        throw error
    }
}
