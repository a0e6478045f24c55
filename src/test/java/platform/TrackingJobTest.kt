/*
 * Exercises TrackingQueue over an EncryptedStore and TrackingUploader sending it through
 * ApiService, against MockWebServer and BackendServer. Events get 32-digit hex ids and the current
 * time. The tests call takeBatch repeatedly and poll it until the queue shrinks, so takeBatch
 * reads without removing; events leave through duplicate, size and age rules in the queue or
 * through batches the uploader has sent.
 */
package platform

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.auth.AccessToken
import app.auth.TokenProvider
import app.tracking.TrackingEvent
import app.tracking.TrackingQueue
import app.user.dto.CommunityLoginRequest
import auth.AuthApi
import auth.AuthEventLogger
import backend.BackendServer
import data.AuthorizedApiClient
import data.EncryptedStore
import http.ApiClient
import java.security.MessageDigest
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.TrackingUploader

/** Queue limits and expiry, the batch request key, acknowledgement, and the upload loop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingJobTest {
  private val app: Application = ApplicationProvider.getApplicationContext()
  private val store = EncryptedStore(app, "secure_tracking", "jaltaza.tracking.queue.v1", Dispatchers.IO)
  private val queue = TrackingQueue(store, Logger("test"))
  private val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "b", "m"))

  @Before fun keyStore() = AndroidKeyStoreStandIn.install()

  /**
   * n written as 32 lowercase hex digits gives a valid, distinct id per n, and the current time
   * keeps the event within seven days.
   */
  private fun event(n: Int) = TrackingEvent(
    "tracking_" + "%032x".format(n), "app.screenViewed", null, null, null, System.currentTimeMillis(), ca.z_2(JsonObject(emptyMap())))

  private class Token(override val accessToken: String) : AccessToken
  /**
   * Returns the same access token whether asked for the current one or a refresh.
   */
  private class Tokens(val token: String) : TokenProvider {
    override suspend fun currentToken(): AccessToken = Token(token)
    override suspend fun refresh(token: AccessToken): AccessToken = Token(this.token)
  }

  private fun uploader(url: String, client: OkHttpClient, token: String, scope: CoroutineScope) = TrackingUploader(
    queue, ApiService(AuthorizedApiClient(ApiClient(ApiEndpoint(url, client), headers), Tokens(token), AuthEventLogger(Logger("test")))),
    scope, Logger("test"))

  @Test fun queueDropsDuplicatesKeepsTheNewest200AndExpiresAfterSevenDays() = runBlocking {
    // Adding the same id twice keeps one event.
    queue.add(event(0)); queue.add(event(0))
    assertEquals(1, queue.takeBatch(50).size)
    // Event 0 is still queued, so 201 events exceed the limit of 200 and the oldest, event 0,
    // goes, leaving event 1 first.
    for (n in 1..200) queue.add(event(n))
    val all = queue.takeBatch(500)
    assertEquals(200, all.size)
    assertEquals(event(1).eventId, all.first().eventId)
    // Seven days plus one millisecond before now, just past expiry.
    val old = System.currentTimeMillis() - 7L * 24 * 3600 * 1000 - 1
    // Writes the queue's stored form directly under tracking-event-queue with one old item, which
    // the next takeBatch drops as expired.
    store.writeValue("tracking-event-queue", """{"schemaVersion":1,"items":[{"event":{"eventId":"${event(1).eventId}","eventType":"a.b","eventVersion":1,"occurredAtMs":1,"data":{}},"enqueuedAtMs":$old}]}""")
    assertTrue(queue.takeBatch(50).isEmpty())
    // A schemaVersion other than 1 is not read, so the queue comes back empty.
    store.writeValue("tracking-event-queue", """{"schemaVersion":2,"items":[]}""")
    assertTrue(queue.takeBatch(50).isEmpty())
  }

  @Test fun batchCarriesTheSha256RequestKeyAndAPartialAcknowledgementStopsTheLoop() = runBlocking {
    val server = MockWebServer()
    val ids = (1..3).map { event(it).eventId }
    // The reply marks the first event ACCEPTED and the second REJECTED and says nothing of the
    // third.
    server.enqueue(MockResponse().setBody(
      """{"items":[{"eventId":"${ids[0]}","status":"ACCEPTED"},{"eventId":"${ids[1]}","status":"REJECTED","reasonCode":"INVALID_EVENT"}],"accepted":1,"duplicates":0,"rejected":1}"""))
    server.start()
    for (n in 1..3) queue.add(event(n))
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The uploader runs in its own scope, so the test can cancel it at the end.
    scope.launch { uploader(server.url("/").toString(), OkHttpClient(), "at", scope).start() }
    val request = server.takeRequest()
    // The expected key is SHA-256 of the three ids joined by NUL characters, its first 16 bytes as
    // 32 lowercase hex digits, after "tracking-".
    val digest = MessageDigest.getInstance("SHA-256").digest(ids.joinToString("\u0000").toByteArray())
    assertEquals("tracking-" + digest.take(16).joinToString("") { "%02x".format(it) }, request.getHeader("Idempotency-Key"))
    // Both answered events leave the queue; the third stays, since the partial reply stops the
    // loop.
    withTimeout(5000) { while (queue.takeBatch(50).size != 1) delay(20) }
    assertEquals(ids[2], queue.takeBatch(50).single().eventId)
    scope.cancel(); server.shutdown()
  }

  @Test fun uploadLoopSendsTheQueueToTheBackendInBatchesOf50() = runBlocking {
    // BackendServer over TLS trusting only its certificate, and a real sign-in as amy for the
    // access token.
    val backend = BackendServer("amy:password123").listen()
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
    val tokens = AuthApi(ApiClient(ApiEndpoint(backend.url, client), headers)).loginCommunity(CommunityLoginRequest("amy", "password123"), "login-1")
    // 60 events need two batches of at most 50.
    for (n in 1..60) queue.add(event(n))
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val uploader = uploader(backend.url, client, tokens.accessToken, scope)
    scope.launch { uploader.start() }
    // Polls until the uploader has drained the queue.
    withTimeout(10000) { while (queue.takeBatch(50).isNotEmpty()) delay(20) }
    // An event submitted after the drain, with an explicit upload request, must also be sent,
    // leaving the queue empty again.
    uploader.submitEvent(event(61))
    uploader.requestUpload()
    withTimeout(10000) { while (queue.takeBatch(50).isNotEmpty()) delay(20) }
    scope.cancel(); backend.shutdown()
  }
}
