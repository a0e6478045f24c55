/*
 * What a call's realtime WebSocket is opened with: the OkHttp client, the endpoint policy its
 * address is checked against, the credentials of its handshake (the access token and the client
 * metadata travel in the handshake headers, never in the URL), the dispatcher and the logger.
 * StsSessionClient.binding hands them to the WebSocketSession the realtime session opens.
 */
package realtime

import kotlinx.coroutines.CoroutineDispatcher
import logging.Logger
import okhttp3.OkHttpClient

class AiCallWebSocketClient(
  val httpClient: OkHttpClient,
  val policy: WebSocketEndpointPolicy,
  val tokenProvider: WebSocketCredentials,
  val dispatcher: CoroutineDispatcher,
  val logger: Logger,
)
