/*
 * Keeps the community session usable from outside the screens: a regained network retries a
 * session that was left temporarily unavailable, and WebSocket connections take their access token
 * from here, refreshed like any authorized call.
 */
package auth

import app.auth.AuthStatus
import app.session3.SessionManager
import data.AuthorizedApiClient

class SessionRefresher(
  val authorizedApiClient: AuthorizedApiClient,
  val authApi: AuthApi,
  val sessionManager: SessionManager,
) {
  /** A usable access token, refreshed first when it is about to expire. */
  suspend fun accessToken(): String = sessionManager.currentToken().accessToken

  /** Restores the session again when the last attempt could not reach the backend. */
  suspend fun onNetworkAvailable() {
    if (sessionManager.sessionState.value == AuthStatus.TEMPORARILY_UNAVAILABLE) {
      sessionManager.context.restoreSession()
    }
  }
}
