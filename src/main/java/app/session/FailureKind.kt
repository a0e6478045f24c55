/*
 * Why a WebSocket attempt failed. WebSocketFailure carries it as FailureKind; the session names it
 * WebSocketFailureKind and the session's listener roles WebSocketFailureReason. A rejected
 * handshake is told apart by its HTTP status: 401 or 403 rejected authentication, 429 rate
 * limiting, any other status a plain rejection.
 */
package app.session

enum class FailureKind {
  NETWORK,
  PROTOCOL,
  CONFIGURATION,
  HANDSHAKE_TIMEOUT,
  HANDSHAKE_AUTHENTICATION_REJECTED,
  HANDSHAKE_RATE_LIMITED,
  HANDSHAKE_REJECTED,
  CLOSE_TIMEOUT,
  MESSAGE_TOO_LARGE,
  INBOUND_BACKPRESSURE,
}

typealias WebSocketFailureKind = FailureKind

typealias WebSocketFailureReason = FailureKind
