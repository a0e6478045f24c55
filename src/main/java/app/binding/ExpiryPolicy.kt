/*
 * What the realtime session needs to open its socket: the factory holding the client, the endpoint
 * policy and the handshake headers, and the provider of each connection's request id. start reads
 * both anew for every call. An STS call's session repository holds both.
 */
package app.binding

import app.analytics.AnalyticsTracker2
import app.session.WebSocketHeaderProvider
import app.session.WebSocketTransportConfig
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

class ExpiryPolicy(@JvmField val socketFactory: SocketFactory, @JvmField val tokenProvider: () -> String) {
  /** The binding of an STS call's session repository: its socket parts and its token. */
  constructor(repository: app.session.SessionRepository) :
    this(requireNotNull(repository.socketFactory), requireNotNull(repository.tokenProvider))

  /** The parts of a WebSocketSession that stay the same from one call to the next. */
  class SocketFactory(
    @JvmField val httpClient: OkHttpClient,
    @JvmField val policy: WebSocketTransportConfig,
    @JvmField val socketOptions: WebSocketHeaderProvider,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val analytics: AnalyticsTracker2,
    @JvmField val clock: () -> Long,
  )
}
