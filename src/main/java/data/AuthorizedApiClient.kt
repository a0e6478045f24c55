/*
 * Sends calls that need the community session. Each call takes the current access token; when the
 * backend answers 401 the token is refreshed once and the call is replayed once with the new token.
 * A second 401, or a refresh that fails, reaches the caller. The outcome of every replay is logged.
 */
package data

import app.auth.AccessToken
import app.auth.TokenProvider
import app.http.HttpException
import auth.AuthEventLogger
import http.ApiClient
import java.util.concurrent.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class AuthorizedApiClient(
  val apiClient: ApiClient,
  val tokenProvider: TokenProvider,
  val authEventLogger: AuthEventLogger,
) {
  suspend fun <Req, Res> post(
    path: String,
    request: Req,
    requestSerializer: SerializationStrategy<Req>,
    responseSerializer: DeserializationStrategy<Res>,
    idempotencyKey: String? = null,
  ): Res {
    val token = tokenProvider.currentToken()
    try {
      return apiClient.post(path, request, requestSerializer, responseSerializer, token.accessToken, idempotencyKey)
    } catch (e: HttpException) {
      if (e.code != 401) throw e
    }
    return replayAfterRefresh(token) { refreshed ->
      apiClient.post(path, request, requestSerializer, responseSerializer, refreshed.accessToken, idempotencyKey)
    }
  }

  private suspend fun <Res> replayAfterRefresh(rejected: AccessToken, call: suspend (AccessToken) -> Res): Res {
    try {
      val result = call(tokenProvider.refresh(rejected))
      authEventLogger.logEvent("community_auth_replay", mapOf("outcome" to "SUCCESS"))
      return result
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      authEventLogger.logEvent("community_auth_replay", mapOf("outcome" to "REPLAY_FAILED"))
      throw e
    }
  }
}
