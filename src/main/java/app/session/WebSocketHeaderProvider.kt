/*
 * Supplies the headers of a WebSocket handshake for a request id: the backend request headers
 * without Accept and Content-Type, carrying the session's X-Request-Id.
 */
package app.session

interface WebSocketHeaderProvider {
  suspend fun getFilteredHeaders(endpoint: String): Map<String, String>
}
