/*
 * Drives whole STS calls against a local BackendServer. It wires a socket client, a session
 * client, a backend lifecycle over ApiService, StsCallSession and StsCallManager, and shares one
 * AudioFocusCoordinator so the test can inspect its owner. The first test connects, hangs up after
 * 120 s of the session clock and checks the end reason and elapsed time on both sides. It then
 * ends a 30 s call on page hide, clears through sign-out cleanup, and clears during CONNECTING.
 * The second test forces an ERROR screen and checks that Retry ends the call with a save retry
 * requested.
 */
package sts

import android.app.Application
import android.media.AudioManager
import android.os.Looper
import api.ApiService
import app.location.EnvironmentCollector
import app.session.WebSocketHeaderProvider
import app.sts.StsMode
import app.sts.StsSubject
import audiofocus.AudioFocusCoordinator
import backend.BackendServer
import backend.SignedInClient
import call.CallViewModel
import data.EncryptedStore
import keystore.AndroidKeyStoreStandIn
import model.CallSnapshot
import model.CallState
import model.Retry
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import realtime.AiCallWebSocketClient
import session.LocalDataCleaner
import realtime.StsLifecycle
import realtime.StsLifecycleReporter
import realtime.WebSocketCredentials
import realtime.WebSocketEndpointPolicy
import sts.dto.StsEndResponse
import sts.dto.StsEndResponseSerializer
import voice.StsCallSession

/** An STS call started, connected, ended with its decided reason, and cleared on sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StsCallJobTest {
  /**
   * A fresh backend is started per test and shut down after it.
   */
  private lateinit var backend: BackendServer

  @Before fun setUp() {
    backend = BackendServer("care:secret").listen()
  }

  @After fun tearDown() {
    backend.shutdown()
  }

  /**
   * Builds a JSON object whose values are all strings.
   */
  private fun body(vararg fields: Pair<String, String>) = JsonObject(fields.associate { it.first to JsonPrimitive(it.second) })

  @Test fun callConnectsEndsWithItsReasonAndClears() = runBlocking {
    val signedIn = SignedInClient(backend)
    val (headers, http, token) = Triple(signedIn.headers, signedIn.http, signedIn.token)
    val authorized = signedIn.authorized
    val elderId = signedIn.createElder()
    val json = JsonObject.serializer()
    val api = URI(backend.url)
    // One object serves both interfaces. The headers add the bearer token and pass the endpoint as
    // X-Request-Id.
    val credentials = object : WebSocketCredentials, WebSocketHeaderProvider {
      override suspend fun token() = token
      override suspend fun getFilteredHeaders(endpoint: String) = headers.headers + mapOf("Authorization" to "Bearer $token", "X-Request-Id" to endpoint)
    }
    // The policy admits only the backend's own host and port.
    val sockets = AiCallWebSocketClient(http, WebSocketEndpointPolicy(setOf(api.host), setOf(api.port), false), credentials, Dispatchers.IO, Logger("test"))
    val focus = AudioFocusCoordinator()
    val client = StsSessionClient(authorized, sockets, Dispatchers.IO, focus)
    // The backend side of the call's life, without the encrypted pending record.
    val lifecycle = object : StsLifecycle {
      val service = ApiService(authorized)
      // Posts userId and reportMode with a fresh random UUID as its last argument and returns the
      // callId from the answer. isSmartTurnEnabled is not sent.
      override suspend fun create(userId: String, reportMode: String, isSmartTurnEnabled: Boolean) =
        service.post("/api/v1/sts-sessions/create", body("userId" to userId, "reportMode" to reportMode), json, json,
          UUID.randomUUID().toString())["callId"]!!.jsonPrimitive.content
      @Suppress("UNCHECKED_CAST")
      override suspend fun end(callId: String, reason: String, elapsedMs: Long?, isSaveRetryRequested: Boolean): StsEndResponse =
        service.post("/api/v1/sts-sessions/actions/end", JsonObject(mapOf("callId" to JsonPrimitive(callId),
          "reason" to JsonPrimitive(reason), "elapsedMs" to JsonPrimitive(elapsedMs))), json,
          StsEndResponseSerializer.INSTANCE as KSerializer<StsEndResponse>)
      // This lifecycle keeps no local record, so there is never anything to recover and clear has
      // nothing to remove.
      override suspend fun recoverPending(): String? = null
      override suspend fun clear() {}
    }
    val audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!
    val callSession = StsCallSession(lifecycle, focus, StsAudioSession(client, Logger("test"), Dispatchers.IO, audioManager))
    // This clock drives the call's elapsed time: advancing it by 120_000 before hang-up is what
    // makes the backend record 120_000 ms.
    var now = 1_000L
    callSession.clock = { now }
    val manager = StsCallManager(callSession, Logger("test"), CoroutineScope(SupervisorJob() + Dispatchers.IO))

    // join waits until the start has run, so the phase is IN_CALL when checked.
    manager.startCall(elderId, "STANDARD").join()
    assertEquals(StsCallSession.Phase.IN_CALL, manager.state.value.phase)
    val callId = manager.state.value.callId!!
    // The AI call path cannot take call audio while the STS call holds it.
    assertEquals(false, focus.acquire("ai"))
    // Waits up to 10 s for the first transcript line, so the call has exchanged traffic before the
    // hang-up.
    withTimeout(10_000) { while (manager.transcript.value.isEmpty()) delay(50) }
    now += 120_000L
    manager.hangUp().join()
    assertEquals(StsCallSession.Phase.REPORT, manager.state.value.phase)
    assertEquals("USER_HANGUP", manager.state.value.endReason)
    val detail = client.state(callId)
    assertEquals("ENDED", detail.sessionStatus)
    assertEquals("USER_HANGUP", detail.endReason)
    assertEquals(120_000L, detail.elapsedMs)
    // Ending the call releases audio focus.
    assertNull(focus.owner)

    // Hidden after 30 s: too short; then sign-out clears the call and its transcript.
    manager.startCall(elderId, "STANDARD").join()
    // Only 30 s pass before the page is hidden, so the call ends as CALL_DURATION_TOO_SHORT, both
    // in the manager and on the backend.
    now += 30_000L
    manager.onPageHidden().join()
    assertEquals("CALL_DURATION_TOO_SHORT", manager.state.value.endReason)
    assertEquals("CALL_DURATION_TOO_SHORT", client.state(manager.state.value.callId!!).endReason)
    // Sign-out runs the cleanup actions the application registers, this one among them.
    val cleaner = LocalDataCleaner()
    // The manager's cleanup is registered like any other, and clear() runs it, returning the phase
    // to IDLE and emptying the transcript.
    cleaner.cleanupActions.add(manager::clearSensitiveLocalData)
    cleaner.clear()
    assertEquals(StsCallSession.Phase.IDLE, manager.state.value.phase)
    assertTrue(manager.transcript.value.isEmpty())

    // A sign-out while the join config is fetched has nothing to stop yet: the session that starts then stops.
    val clearing = launch(Dispatchers.Unconfined) {
      callSession.state.first { it.phase == StsCallSession.Phase.CONNECTING }
      callSession.clear()
    }
    manager.startCall(elderId, "STANDARD").join()
    clearing.join()
    assertEquals(StsCallSession.Phase.IDLE, manager.state.value.phase)
    assertEquals(StsAudioSession.Phase.ENDED, manager.audioPhase.value)
  }

  @Test fun retryOnACallThatCannotBeRetriedEndsItAskingForASaveRetry() {
    AndroidKeyStoreStandIn.install()
    var endBody: String? = null
    val served = backend.server.dispatcher
    // Wraps the backend's dispatcher to capture the end request's body. It reads a clone so the
    // served dispatcher can still consume the body.
    backend.server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest) = served.dispatch(request.apply {
        if (requestUrl?.encodedPath == StsLifecycleReporter.END_PATH) endBody = body.clone().readUtf8()
      })
    }
    val signedIn = SignedInClient(backend)
    val app = RuntimeEnvironment.getApplication()
    // The real reporter over the encrypted store, so ending follows its store and network steps.
    val reporter = StsLifecycleReporter(ApiService(signedIn.authorized),
      EncryptedStore(app, "secure_sts_call", "jaltaza.sts.lifecycle.v1", Dispatchers.IO), EnvironmentCollector(app)::collectEnvironmentInfo)
    val elderId = signedIn.createElder()
    // The call is created on the backend so the forced ERROR state below refers to a real callId.
    val callId = runBlocking { reporter.create(elderId, "STANDARD", false) }
    val sockets = AiCallWebSocketClient(signedIn.http, WebSocketEndpointPolicy(setOf("localhost"), setOf(443), false),
      object : WebSocketCredentials, WebSocketHeaderProvider {
        override suspend fun token() = signedIn.token
        override suspend fun getFilteredHeaders(endpoint: String) = signedIn.headers.headers
      }, Dispatchers.IO, Logger("test"))
    val audio = StsAudioSession(StsSessionClient(signedIn.authorized, sockets, Dispatchers.IO, AudioFocusCoordinator()), Logger("test"),
      Dispatchers.IO, app.getSystemService(AudioManager::class.java)!!)
    val callSession = StsCallSession(reporter, AudioFocusCoordinator(), audio)
    // The created call failed and the screen shows the error; its Retry ends the call instead.
    callSession.state.value = StsCallSession.State(StsCallSession.Phase.ERROR, callId)
    val viewModel = CallViewModel(StsSubject(elderId, "Ada One", StsMode.STANDARD),
      StsCallManager(callSession, Logger("test"), CoroutineScope(SupervisorJob() + Dispatchers.IO)))
    // Puts the screen into CallState.ERROR so Retry takes the error path.
    viewModel.state.value = CallSnapshot.copy(viewModel.state.value, CallState.ERROR, null, null, null, null, 0, null, false, false, null, false, false, false, 16381)
    viewModel.handleIntent(Retry.INSTANCE)
    // The end runs on the main looper between its store and network steps.
    val deadline = System.currentTimeMillis() + 10_000
    // Polls for up to 10 s, idling the main looper on each pass because the end's steps are posted
    // there.
    while (endBody == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    // The message shows the captured body if the flag is missing.
    assertTrue("$endBody", endBody!!.contains("\"isSaveRetryRequested\":true"))
  }
}
