/*
 * Shows that a pending STS record left by a lost answer is settled on the next start. The wrapped
 * dispatcher lets the backend handle every request, but it drops the connection after a request to
 * the losing path, so the backend acts while the client sees a failure. It also records each end
 * request's Idempotency-Key. Each reporter() call builds a fresh EncryptedStore, as after a
 * process start. recoverPending then either ends a call whose create answer was lost with
 * CLIENT_PROCESS_RECOVERY, or resends a lost end under its original key.
 */
package sts

import android.app.Application
import api.ApiService
import app.location.EnvironmentCollector
import backend.BackendServer
import backend.SignedInClient
import data.EncryptedStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realtime.StsLifecycleReporter

/** The pending STS record of a process that died with an answer lost is settled on the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StsRecoveryTest {
  private lateinit var backend: BackendServer
  private lateinit var signedIn: SignedInClient
  private lateinit var elderId: String

  /** Requests to this path reach the backend, but their answer is lost (the connection drops). */
  @Volatile private var losing: String? = null
  /**
   * Appended on the server thread, so it is read and written only under its own lock.
   */
  private val endKeys = mutableListOf<String?>()

  @Before fun setUp() {
    AndroidKeyStoreStandIn.install()
    backend = BackendServer("care:secret").listen()
    val served = backend.server.dispatcher
    backend.server.dispatcher = object : Dispatcher() {
      // The backend handles the request first, and only then is the disconnect set on the answer,
      // so the call state changes even though the client gets no reply.
      override fun dispatch(request: RecordedRequest) = served.dispatch(request).apply {
        val path = request.requestUrl?.encodedPath
        if (path == StsLifecycleReporter.END_PATH) synchronized(endKeys) { endKeys += request.getHeader("Idempotency-Key") }
        if (path == losing) socketPolicy = SocketPolicy.DISCONNECT_AFTER_REQUEST
      }
    }
    signedIn = SignedInClient(backend)
    elderId = signedIn.createElder()
  }

  @After fun tearDown() { backend.shutdown() }

  /** The reporter as the application builds it, over a fresh store object as after a process start. */
  private fun store() = EncryptedStore(RuntimeEnvironment.getApplication(), "secure_sts_call", "jaltaza.sts.lifecycle.v1", Dispatchers.IO)

  private fun reporter() = StsLifecycleReporter(ApiService(signedIn.authorized), store(),
    EnvironmentCollector(RuntimeEnvironment.getApplication())::collectEnvironmentInfo)

  /**
   * The backend's call map is read under its lock.
   */
  private fun call(callId: String) = synchronized(backend.lock) { backend.calls.calls.getValue(callId) }

  @Test fun aCreateWhoseAnswerWasLostIsFoundAndEndedAsRecovery(): Unit = runBlocking {
    losing = StsLifecycleReporter.CREATE_PATH
    // The create fails on the client although the backend created the call.
    assertTrue(runCatching { reporter().create(elderId, "STANDARD", false) }.isFailure)
    losing = null
    // single asserts that exactly one call exists for this elder, the one whose answer was lost.
    val created = synchronized(backend.lock) { backend.calls.calls.values.single { it.elderId == elderId } }
    assertEquals("CREATED", created.status)

    assertEquals(created.callId, reporter().recoverPending())
    assertEquals("ENDED", call(created.callId).status)
    assertEquals("CLIENT_PROCESS_RECOVERY", call(created.callId).endReason)
    assertNull(store().readValue(StsLifecycleReporter.PENDING_KEY))
    // The record was cleared, so a second recovery finds nothing.
    assertNull(reporter().recoverPending())
  }

  @Test fun anEndWhoseAnswerWasLostIsSentAgainWithItsOwnKey(): Unit = runBlocking {
    val callId = reporter().create(elderId, "STANDARD", false)
    losing = StsLifecycleReporter.END_PATH
    // The end reaches the backend, but the client sees a failure, so the pending record is kept.
    assertTrue(runCatching { reporter().end(callId, "USER_HANGUP", 120_000L) }.isFailure)
    losing = null
    assertNotNull(store().readValue(StsLifecycleReporter.PENDING_KEY))
    val lostKeys = synchronized(endKeys) { endKeys.toList() }

    assertEquals(callId, reporter().recoverPending())
    // The same end again under the same key: the backend keeps the hang-up and its connected time.
    val keys = synchronized(endKeys) { endKeys.toList() }
    // Recovery sent the end again, and every end request carried the same key, which was not null.
    // The backend therefore keeps USER_HANGUP and 120_000 ms.
    assertTrue(keys.size > lostKeys.size)
    assertEquals(setOf(lostKeys.first()), keys.toSet())
    assertNotNull(lostKeys.first())
    assertEquals("USER_HANGUP", call(callId).endReason)
    assertEquals(120_000L, call(callId).elapsedMs)
    // Once the resend succeeds, the pending record is removed.
    assertNull(store().readValue(StsLifecycleReporter.PENDING_KEY))
  }
}
