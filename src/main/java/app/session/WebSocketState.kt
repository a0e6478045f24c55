/*
 * The states of a WebSocket session: idle, connecting until the handshake answers, open with the
 * negotiated subprotocol, closing once a close frame was seen, then closed or failed (ClosedState
 * and FailedState elsewhere; Closed and Failed in the session's ConnectionState family). Which
 * side started a close is its CloseOrigin (CloseInitiator); the connect call ends with
 * HandshakeCompleted when the session opens, or as Aborted or Failed. SessionState is the Java
 * spelling that every WebSocketState is.
 */
package app.session

interface SessionState

interface WebSocketState : SessionState

interface ConnectionState : WebSocketState {
  object Idle : ConnectionState

  object Connecting : ConnectionState

  object Closing : ConnectionState

  data class Open(val protocol: String?) : ConnectionState

  data class Closed(val terminal: WebSocketTerminal) : ConnectionState

  data class Failed(val failure: WebSocketFailure) : ConnectionState
}

typealias ConnectingState = ConnectionState.Connecting

typealias ClosingState = ConnectionState.Closing

typealias OpenState = ConnectionState.Open

enum class CloseOrigin { LOCAL, REMOTE, CANCELLED }

typealias CloseInitiator = CloseOrigin

/** How a session ended: the close code, if a close frame carried one, and who closed it. */
data class WebSocketTerminal(val code: Int?, val origin: CloseOrigin)

/** The Java spelling of a connect outcome (RejectedFailure implements it). */
interface ConnectOutcome

interface ConnectResult : ConnectOutcome {
  object Aborted : ConnectResult

  data class Failed(val failure: WebSocketFailure) : ConnectResult
}

object HandshakeCompleted : ConnectResult

/** What a terminal transition hands to the completion report: the socket, whether to cancel it, the category and code. */
typealias CompletionReport = TerminalCompletion
