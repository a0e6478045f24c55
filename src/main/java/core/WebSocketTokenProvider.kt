/*
 * Supplies what a realtime WebSocket handshake carries: the current community access token (the
 * session refresher renews it when it has expired) as a bearer token, and the client metadata
 * headers every backend request carries.
 */
package core

import auth.SessionRefresher
import network.ClientMetadataHeaders
import okhttp3.Request
import realtime.WebSocketCredentials

class WebSocketTokenProvider(val sessionRefresher: SessionRefresher, val metadataHeaders: ClientMetadataHeaders) :
  WebSocketCredentials {
  override suspend fun token(): String = sessionRefresher.accessToken()

  /** Adds the metadata headers and the bearer [token] to a handshake request. */
  override fun authorize(builder: Request.Builder, token: String): Request.Builder =
    metadataHeaders.applyTo(builder).header("Authorization", "Bearer $token")
}
