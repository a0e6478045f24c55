/*
 * Supplies what a realtime WebSocket handshake carries: the current community access token (the
 * session refresher renews it when it has expired) as a bearer token, and the client metadata
 * headers every backend request carries; for the realtime session's WebSocketSession, the same
 * headers with the connection's request id.
 */
package core

import auth.SessionRefresher
import network.ClientMetadataHeaders
import realtime.WebSocketCredentials
import app.session.WebSocketHeaderProvider

class WebSocketTokenProvider(val sessionRefresher: SessionRefresher, val metadataHeaders: ClientMetadataHeaders) :
  WebSocketCredentials, WebSocketHeaderProvider {
  override suspend fun token(): String = sessionRefresher.accessToken()

  /** The handshake headers of the connection with the request id [endpoint]. */
  override suspend fun getFilteredHeaders(endpoint: String): Map<String, String> =
    metadataHeaders.headers + mapOf("Authorization" to "Bearer ${token()}", "X-Request-Id" to endpoint)
}
