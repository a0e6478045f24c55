/*
 * Connects a WebSocketSession to a MockWebServer and checks what reached the server. session()
 * builds one with a fixed request id, a transport config that allows only the mock server's host
 * and port, and a header provider that returns the map the test passes in. One test checks that an
 * accepted header set completes the handshake and arrives intact. The other checks that an
 * unexpected header or a different request id fails before any request is sent.
 */
package user

import app.session.ConnectResult
import app.session.HandshakeCompleted
import app.session.WebSocketConnectRequest
import app.session.WebSocketHeaderProvider
import app.session.WebSocketSession
import app.session.WebSocketTransportConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WebSocketSession's handshake sends the client headers and token it is given, and only with its own request id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebSocketSessionTest {
  /**
   * JUnit creates a new instance for each test, so each test gets its own server, which tearDown
   * shuts down.
   */
  private val server = MockWebServer()

  @After fun tearDown() = server.shutdown()

  private fun session(headers: Map<String, String>) = WebSocketSession(
    OkHttpClient(),
    WebSocketConnectRequest("ws://${server.hostName}:${server.port}/realtime", "req-00000001", emptyList<Any>()),
    WebSocketTransportConfig(setOf(server.hostName), setOf(server.port), false),
    object : WebSocketHeaderProvider { override suspend fun getFilteredHeaders(endpoint: String) = headers },
    Dispatchers.IO, Logger("test"), System::nanoTime,
  )

  @Test fun handshakeCarriesTheClientHeadersAndToken() = runBlocking {
    // The queued upgrade response lets the handshake complete. Its listener ignores any frames.
    server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {}))
    // The headers include an x-request-id equal to the session's own id, so they are accepted.
    val result = session(mapOf("authorization" to "Bearer at_1", "client-installation-id" to "android-1",
      "client-platform" to "android", "x-request-id" to "req-00000001")).connect()
    assertEquals(HandshakeCompleted, result)
    val request = server.takeRequest()
    // Header lookup in the recorded request ignores case, so the lower-case authorization key is
    // read back as Authorization.
    assertEquals("Bearer at_1", request.getHeader("Authorization"))
    assertEquals("android-1", request.getHeader("client-installation-id"))
    assertEquals("req-00000001", request.getHeader("x-request-id"))
  }

  @Test fun refusesOtherHeadersAndAnotherRequestId() = runBlocking {
    // Accept is not among the headers this session lets through, and req-00000002 differs from the
    // session's req-00000001, so both connects fail.
    assertTrue(session(mapOf("x-request-id" to "req-00000001", "Accept" to "*/*")).connect() is ConnectResult.Failed)
    assertTrue(session(mapOf("x-request-id" to "req-00000002")).connect() is ConnectResult.Failed)
    // A count of 0 shows that both refusals happen before any request reaches the server.
    assertEquals(0, server.requestCount)
  }
}
