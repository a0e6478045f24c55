package aicall

import android.app.Application
import android.Manifest
import android.os.Looper
import api.ApiService
import aisession.AiCallSceneProvider
import aisession.AiCallSessionFactory
import app.agent.events.AudioCallViewModel
import app.aicall.AiCallActions
import app.aicall.AiCallArgs
import app.aicall2.AiCallUiState
import app.aicall2.CallStep
import app.aicall2.Close
import app.aicall2.HangUp
import app.aicall2.RequestEndConfirm
import app.aicall2.ShowEndConfirmation
import app.aicall2.ToggleRecordingPause
import app.aicall2.ViewReport
import app.auth.AccessToken
import app.auth.TokenProvider
import app.location.EnvironmentCollector
import app.tracking.TrackingQueue
import audio.AiCallAudioOutput
import audiofocus.AudioFocusCoordinator
import auth.AuthEventLogger
import backend.BackendServer
import backend.CommunityData
import calllifecycle.AiCallLifecycleCleaner
import calllifecycle.AiCallLifecycleReader
import calllifecycle.AiCallLifecycleReporter
import calllifecycle.AiCallLifecycleWriter
import data.AuthorizedApiClient
import data.EncryptedStore
import http.ApiClient
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import logging.Logger
import media.AiAudioPlayerFactory
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import realtime.AiCallLifecycleStore
import tracking.TrackingUploader
import ui.sts.ViewModelFactory

/** The AI call screen's view model and effect, built as the route builds them, join, show and keep the call, end it after a confirmation, open the report and send the telemetry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiCallScreenJobTest {
  /**
   * Elders are added under the backend's lock, in the care account's community, so that creates
   * sent for them are accepted.
   */
  private val backend = BackendServer("care:secret").listen().also { b ->
    // The elders whose calls the tests open (the create sends the elder as userId).
    synchronized(b.lock) { listOf("elder-1", "elder-2").forEach { b.community.elders[it] = CommunityData.Elder(it, b.accounts.getValue("care").communityId, b.now()) } }
  }
  /**
   * Lazy, so each test instance builds the store once; the reporter, the cleaner and
   * savedTranscript all share it.
   */
  private val store by lazy { EncryptedStore(RuntimeEnvironment.getApplication(), "secure_ai_call", "jaltaza.ai.call.lifecycle.v1", Dispatchers.IO) }

  /**
   * Each test instance starts its own backend, which is stopped here.
   */
  @After fun tearDown() { backend.shutdown() }

  private fun api(): ApiService {
    AndroidKeyStoreStandIn.install()
    val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "inst-1", "Acme", "Phone"))
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val http = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
    val apiClient = ApiClient(ApiEndpoint(backend.url, http), headers)
    val json = JsonObject.serializer()
    val login = JsonObject(mapOf("username" to JsonPrimitive("care"), "password" to JsonPrimitive("secret")))
    // Logs in with the raw client, before any token exists, and keeps the accessToken field of the
    // reply.
    val token = runBlocking { apiClient.post("/api/v1/auth/community/login", login, json, json) }["accessToken"]!!.jsonPrimitive.content
    // Both currentToken and refresh return the one login token.
    val tokens = object : TokenProvider {
      val current = object : AccessToken { override val accessToken = token }
      override suspend fun currentToken(): AccessToken = current
      override suspend fun refresh(token: AccessToken): AccessToken = current
    }
    return ApiService(AuthorizedApiClient(apiClient, tokens, AuthEventLogger(Logger("test"))))
  }

  /** The application's AI call entry, wired as JaltaZaApplication.initialize wires it. */
  private fun coordinator(): AiCallCoordinator {
    val app = RuntimeEnvironment.getApplication()
    val api = api()
    val logger = Logger("test")
    // The tracking queue has its own encrypted store, apart from the AI call store.
    val uploader = TrackingUploader(TrackingQueue(EncryptedStore(app, "secure_tracking", "jaltaza.tracking.queue.v1", Dispatchers.IO), logger), api, CoroutineScope(Dispatchers.IO), logger)
    val reporter = AiCallLifecycleReporter(api, AiCallLifecycleStore(AiCallLifecycleReader(store), AiCallLifecycleWriter(store)), uploader, EnvironmentCollector(app)::collectEnvironmentInfo)
    // The cleaner wraps the same store as the reporter, which lets savedTranscript see what the
    // session wrote.
    val factory = AiCallSessionFactory(reporter, AiCallSceneProvider(AiCallConfig()), AiCallLifecycleCleaner(store))
    return AiCallCoordinator(factory, AiAudioPlayerFactory(AiCallAudioOutput(app, logger, AudioFocusCoordinator())), logger, uploader)
  }

  /**
   * Checks every 20 ms for up to 10 s, idling the main looper each round; it returns the last
   * state even if until never held, so callers assert on it.
   */
  private fun AudioCallViewModel.awaitState(until: (AiCallUiState) -> Boolean): AiCallUiState {
    val deadline = System.currentTimeMillis() + 10_000
    while (!until(stateFlow.value) && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    return stateFlow.value
  }

  /**
   * A fresh cleaner reads the transcript kept in the shared store; this is null once no transcript
   * is kept.
   */
  private fun savedTranscript() = runBlocking { AiCallLifecycleCleaner(store).records.loadTranscript() }

  @Test fun aCallJoinsShowsTheAgentEndsAfterConfirmationAndOffersTheReport() {
    val viewModel = ViewModelFactory(1, AiCallArgs("elder-1", "Grandma Li"), coordinator()).create(AudioCallViewModel::class.java)
    // The screen's effect with the route's back and report actions and its confirmation holder.
    val app = RuntimeEnvironment.getApplication()
    // The microphone permission is granted before the effect starts the call.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    // The confirmation holder starts as null; the effect fills it when an end confirmation is
    // asked for.
    val confirmation = t0.p_2.w(null)
    val reports = mutableListOf<Any?>()
    var backs = 0
    val actions = AiCallActions({ backs++ }, c9.c_2 { reports += it })
    // The effect runs on the main dispatcher with the route's actions and stays active until it is
    // cancelled after Close.
    val effect = a4.c_2(viewModel, null, app, actions, confirmation, null, 12)
    @Suppress("UNCHECKED_CAST")
    val effectJob = CoroutineScope(Dispatchers.Main).launch(block = effect as suspend CoroutineScope.() -> Unit)
    // Created, joined (the agent is ready after a short wait) and connected through the RTC stand-in.
    val inCall = viewModel.awaitState { it.phase == CallStep.IN_CALL && it.transcripts.isNotEmpty() }
    assertEquals(inCall.toString(), CallStep.IN_CALL, inCall.phase)
    assertTrue(inCall.callId!!.isNotEmpty())
    // The transcript is kept in the encrypted store while the call runs.
    viewModel.awaitState { savedTranscript()?.entries?.isNotEmpty() == true }
    val saved = savedTranscript()!!
    assertEquals(inCall.callId, saved.callId)
    assertEquals("elder-1", saved.userId)
    assertTrue(saved.entries.isNotEmpty())

    // The microphone is muted through the RTC engine and shown as paused.
    viewModel.onIntent(ToggleRecordingPause.INSTANCE)
    assertTrue(viewModel.stateFlow.value.isPaused)

    // A call under 90 s asks for confirmation and says it is short.
    viewModel.onIntent(RequestEndConfirm)
    viewModel.awaitState { confirmation.value != null }
    assertEquals(ShowEndConfirmation(true), confirmation.value)
    // After the end, no retry is pending and the kept transcript has been removed.
    viewModel.onIntent(HangUp)
    val ended = viewModel.awaitState { it.phase == CallStep.ENDED }
    assertEquals(ended.toString(), CallStep.ENDED, ended.phase)
    assertFalse(ended.shouldRetryEnd)
    assertEquals(null, savedTranscript())

    // The report action receives the ended call's id; Close runs the back action exactly once.
    viewModel.onIntent(ViewReport)
    viewModel.awaitState { reports.isNotEmpty() }
    assertEquals(listOf(inCall.callId), reports)
    viewModel.onIntent(Close)
    viewModel.awaitState { backs == 1 }
    assertEquals(1, backs)
    effectJob.cancel()

    // The call's audioCall.* telemetry went through the tracking queue to the collect endpoint.
    fun types() = backend.calls.storedEvents().map { it["eventType"]!!.jsonPrimitive.content }
    viewModel.awaitState { "audioCall.clientInitiated" in types() }
    assertTrue(types().toString(), "audioCall.clientInitiated" in types())
  }

  /**
   * No effect is launched here, so the call is created but never joined before the hang-up.
   */
  @Test fun aHangUpWhilePreparingEndsTheCreatedCallWithoutJoining() {
    val viewModel = ViewModelFactory(1, AiCallArgs("elder-2", "Grandpa Wang"), coordinator()).create(AudioCallViewModel::class.java)
    // The view model starts in PREPARING as soon as the factory creates it.
    assertEquals(CallStep.PREPARING, viewModel.stateFlow.value.phase)
    viewModel.onIntent(HangUp)
    val ended = viewModel.awaitState { it.phase == CallStep.ENDED }
    assertEquals(ended.toString(), CallStep.ENDED, ended.phase)
    // Ending before joining leaves no transcripts on the screen and none in the store.
    assertTrue(ended.transcripts.isEmpty())
    assertEquals(null, runBlocking { AiCallLifecycleCleaner(store).records.loadTranscript() })
  }
}
