/*
 * The OkHttp listener of one WebSocketSession. Opening, closing, closed and failure events go to
 * the session's listener roles in TypedHolder; text and binary frames go to enqueueIncoming.
 */
package app.session

import app.assessment.TypedHolder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okio.ByteString

class WebSocketListenerBridge(private val session: WebSocketSession) : WebSocketListener() {
  private val holder = TypedHolder(15, session)

  override fun onOpen(webSocket: WebSocket, response: Response) =
    holder.handleOpen(SessionSocket(webSocket), fa.x_2(response))

  override fun onMessage(webSocket: WebSocket, text: String) =
    session.enqueueIncoming(TextWebSocketMessage(text))

  override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
    session.enqueueIncoming(BinaryWebSocketMessage(ta.l_2(bytes.toByteArray())))

  override fun onClosing(webSocket: WebSocket, code: Int, reason: String) =
    holder.handleClosing(SessionSocket(webSocket), code, reason)

  override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
    holder.handleClosed(SessionSocket(webSocket), code, reason)

  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
    holder.handleFailure((webSocket as? RealWebSocket)?.let { sa.f_2(it) }, t as? Exception, response?.let { fa.x_2(it) })
}

/** The socket OkHttp made, under the name the session's listener roles use. */
class SessionSocket(socket: WebSocket) : fa.c0_2, WebSocket by socket
