/*
 * Sends one refresh of the session's refresh token under the persisted request id. A refusal by
 * the server (401/9011, 409/9013 or 400) becomes RefreshRejectedException at once; other failures
 * are retried after each delay of the retry policy and then become RefreshUnavailableException.
 */
package app.auth

import java.util.concurrent.CancellationException

internal object RefreshRetryPolicy {
  val delays: LongArray get() = SessionKt.retryDelays
}

internal class RefreshClient(
  private val api: ServiceApi,
  private val delayer: suspend (Long) -> Unit,
  private val analyticsTracker: AnalyticsTracker,
  private val retryPolicy: RefreshRetryPolicy,
) {
  suspend fun refresh(refreshToken: String, requestId: String): RefreshedSession {
    var attempt = 0
    while (true) {
      try {
        val tokens = api.refreshCommunityAuth(refreshToken, requestId)
        analyticsTracker.logEvent("community_auth_refresh", mapOf("outcome" to "SUCCESS"))
        return RefreshedSession(
          tokens.communityId,
          tokens.accessToken,
          tokens.accessTokenExpiresAt,
          tokens.refreshToken,
          tokens.refreshTokenExpiresAt,
          tokens.communityId,
        )
      } catch (e: CancellationException) {
        throw e
      } catch (e: CommunityAuthUnauthorizedException) {
        throw rejected(e)
      } catch (e: CommunityAuthConflictException) {
        throw rejected(e)
      } catch (e: CommunityAuthBadRequestException) {
        throw rejected(e)
      } catch (e: Exception) {
        val delays = retryPolicy.delays
        if (attempt >= delays.size) {
          analyticsTracker.logEvent("community_auth_refresh", mapOf("outcome" to "TEMPORARY_FAILURE"))
          throw RefreshUnavailableException(e)
        }
        delayer(delays[attempt++])
      }
    }
  }

  private fun rejected(e: Exception): RefreshRejectedException {
    analyticsTracker.logEvent("community_auth_refresh", mapOf("outcome" to "TERMINAL_FAILURE"))
    return RefreshRejectedException(e)
  }
}
