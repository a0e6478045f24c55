/*
 * The states of a WebSocket session: connecting until the handshake answers, open with the
 * negotiated subprotocol, closing once a close frame was seen, then closed (ClosedState) or failed
 * (FailedState). Which side started a close is its CloseInitiator; HandshakeCompleted is what the
 * connect call gets when the session opens.
 */
package app.session

interface WebSocketState

object ConnectingState : WebSocketState

object ClosingState : WebSocketState

data class OpenState(val protocol: String?) : WebSocketState

enum class CloseInitiator { LOCAL, REMOTE }

object HandshakeCompleted
