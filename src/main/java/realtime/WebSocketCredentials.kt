/*
 * What the handshake of a realtime WebSocket carries besides its URL: an access token fetched for
 * each connection. The application's WebSocketTokenProvider is one, backed by the community session.
 */
package realtime

interface WebSocketCredentials {
  /** The access token to present now; asked for anew for every connection. */
  suspend fun token(): String
}
