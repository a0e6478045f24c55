/*
 * What the handshake of a realtime WebSocket carries besides its URL: an access token fetched for
 * each connection and the headers that present it. The application's WebSocketTokenProvider is
 * one, backed by the community session.
 */
package realtime

import okhttp3.Request

interface WebSocketCredentials {
  /** The access token to present now; asked for anew for every connection. */
  suspend fun token(): String

  /** Adds the headers that present [token] to a handshake request. */
  fun authorize(builder: Request.Builder, token: String): Request.Builder
}
