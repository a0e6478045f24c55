/*
 * The states of a WebSocket session: idle, connecting until the handshake answers, open with the
 * negotiated subprotocol, closing once a close frame was seen, then closed (ClosedState) or failed
 * (FailedState). The session names the family ConnectionState. Which side started a close is its
 * CloseOrigin (CloseInitiator); the connect call ends with HandshakeCompleted when the session opens, or as
 * Aborted or Failed.
 */
package app.session

interface WebSocketState {
  object Idle : WebSocketState

  object Connecting : WebSocketState

  object Closing : WebSocketState

  data class Open(val protocol: String?) : WebSocketState
}

typealias ConnectionState = WebSocketState

typealias ConnectingState = WebSocketState.Connecting

typealias ClosingState = WebSocketState.Closing

typealias OpenState = WebSocketState.Open

enum class CloseOrigin { LOCAL, REMOTE, CANCELLED }

typealias CloseInitiator = CloseOrigin

/** How a session ended: the close code, if a close frame carried one, and who closed it. */
data class WebSocketTerminal(val code: Int?, val origin: CloseOrigin)

interface ConnectResult {
  object Aborted : ConnectResult

  data class Failed(val failure: WebSocketFailure) : ConnectResult
}

object HandshakeCompleted : ConnectResult
