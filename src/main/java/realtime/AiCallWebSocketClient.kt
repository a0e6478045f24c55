/*
 * Opens the realtime WebSocket of a call. The endpoint comes from the backend's join config; the
 * client adds its query parameters (model, callId), checks the result against the endpoint policy
 * before anything is sent, and hands the access token and the client metadata over in the
 * handshake headers, never in the URL. open suspends until the socket is open or has failed;
 * text frames then arrive in order on [Connection.incoming], which closes when the socket does.
 */
package realtime

import java.net.URI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class AiCallWebSocketClient(
  val httpClient: OkHttpClient,
  val policy: WebSocketEndpointPolicy,
  val tokenProvider: WebSocketCredentials,
  val dispatcher: CoroutineDispatcher,
  val logger: Logger,
) {
  /** One open socket. [closeCode] completes with the peer's close code, or null on a failure. */
  class Connection(val socket: WebSocket, val incoming: ReceiveChannel<String>, val closeCode: CompletableDeferred<Int?>) {
    /** False once the socket is closing or its outgoing buffer is full. */
    fun send(text: String): Boolean = socket.send(text)

    fun close(code: Int = 1000, reason: String? = null) {
      socket.close(code, reason)
    }
  }

  /** The endpoint with [parameters] appended to its query, as it will be opened. */
  fun endpointUri(endpoint: String, parameters: List<Pair<String, String>>): URI {
    val uri = URI(endpoint)
    // HttpUrl only builds http(s) URLs, so the query is added on the https twin of the address.
    val twin = URI(if (uri.scheme.equals("ws", true)) "http" else "https", uri.rawSchemeSpecificPart, null).toString()
    val builder = twin.toHttpUrl().newBuilder()
    parameters.forEach { (name, value) -> builder.addQueryParameter(name, value) }
    val built = builder.build().toUri()
    return URI(uri.scheme, built.rawSchemeSpecificPart, null)
  }

  suspend fun open(endpoint: String, parameters: List<Pair<String, String>>): Connection {
    val uri = endpointUri(endpoint, parameters)
    policy.requireAllowed(uri)
    val token = withContext(dispatcher) { tokenProvider.token() }
    val request = tokenProvider.authorize(Request.Builder().url(uri.toString()), token).build()
    val incoming = Channel<String>(Channel.UNLIMITED)
    val closeCode = CompletableDeferred<Int?>()
    return suspendCancellableCoroutine { continuation ->
      val socket = httpClient.newWebSocket(
        request,
        object : WebSocketListener() {
          override fun onOpen(webSocket: WebSocket, response: Response) {
            logger.logEvent("websocket.open", mapOf("path" to uri.path))
            continuation.resume(Connection(webSocket, incoming, closeCode))
          }

          override fun onMessage(webSocket: WebSocket, text: String) {
            incoming.trySend(text)
          }

          override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
          }

          override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            logger.logEvent("websocket.closed", mapOf("code" to code.toString()))
            closeCode.complete(code)
            incoming.close()
          }

          override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            logger.logEvent("websocket.failed", mapOf("status" to (response?.code ?: 0).toString()))
            closeCode.complete(null)
            incoming.close(t)
            if (continuation.isActive) continuation.resumeWithException(t)
          }
        },
      )
      continuation.invokeOnCancellation { socket.cancel() }
    }
  }
}
