/*
 * Tests the realtime call's turn and end rules on the session's real helpers, wired to a recording
 * analytics tracker and a listener that writes what it hears into one ordered list. The router
 * tests call ResponseRouter directly; turns() builds a TurnCoordinator on the shared owner and
 * router, and naturalEnd() builds a NaturalEndSession that sends through sockets to a
 * MockWebServer. Timed rules run on a TestScope whose virtual clock each test advances, so a wait
 * can be checked to the millisecond on either side of its deadline. JUnit 4 makes a new instance
 * per test, so events, heard and the router start empty in every test.
 */
package sts

import ai.call.*
import app.analytics.AnalyticsTracker2
import app.binding.ExpiryPolicy
import app.dispatch.*
import app.flow.DispatchingAction
import app.report.ui.ContentLambda
import app.report.ui.ScreenContentLambda
import app.session.*
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.*
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test

/** Turn and end rules, on the session's own helpers: who may interrupt a reply, the first-turn wait, the natural end. */
@OptIn(ExperimentalCoroutinesApi::class)
class TurnRulesTest {
  /**
   * Synchronized lists, because the tracker and listener are also handed to socket code that runs
   * on Dispatchers.IO, not only to the test thread.
   */
  private val events = Collections.synchronizedList(ArrayList<String>())
  private val heard = Collections.synchronizedList(ArrayList<String>())
  /**
   * log forwards to track, so names reported either way land in events and the counts below see
   * both.
   */
  private val analytics = object : AnalyticsTracker2 {
    override fun track(event: String, properties: Map<String, String>) { events.add(event) }
    override fun log(name: String, params: Map<String, String>) = track(name, params)
  }
  private val headers = object : WebSocketHeaderProvider {
    override suspend fun getFilteredHeaders(endpoint: String) = mapOf("x-request-id" to "req-00000001")
  }
  /**
   * Virtual time: delayed work on this scope runs only when a test calls advanceTimeBy or
   * runCurrent.
   */
  private val scope = TestScope()
  private val server = MockWebServer()
  /**
   * The same router that turns() gives the coordinator, so decisions the coordinator makes show up
   * when a test calls route.
   */
  private val router = ResponseRouter()
  private val config = QwenRealtimeSessionConfig("wss://api.example/rt", "qwen-omni", "聊天", "您好", "Cherry", "pcm", "pcm",
    "smart_turn", null, null, 20, 600)
  /**
   * Dispatchers.Unconfined runs the owner's work inline on the calling thread, so its effects are
   * visible as soon as a call returns.
   */
  private val owner = QwenRealtimeSession(ExpiryPolicy(ExpiryPolicy.SocketFactory(OkHttpClient(),
    WebSocketTransportConfig(setOf("api.example"), setOf(443), true), headers, Dispatchers.Unconfined, analytics) { 0L }) { "t" },
    analytics, Dispatchers.Unconfined, ContentLambda(10, null, null)).apply {
    // Failures are recorded by diagnostic code, states by name and speech as speaking=true or
    // speaking=false, so one list holds their order.
    listener = object : AiCallEngineListener {
      override fun onCallBegin() {}
      override fun onCallEnd() {}
      override fun onFailure(failure: AiCallEngineFailure) { heard.add(failure.diagnosticCode) }
      override fun onPlaybackEvent(event: AiCallPlaybackEvent) {}
      override fun onStateChanged(state: ElderContactItemState) { heard.add(state.name) }
      override fun onSubtitle(event: AiCallSubtitle) {}
      override fun onUserSpeaking(isSpeaking: Boolean) { heard.add("speaking=$isSpeaking") }
    }
  }

  @After fun tearDown() = server.shutdown()

  /** The turn engine as QwenRealtimeSession.start builds it, with an opening expected and no player yet. */
  private fun turns(mode: String) = TurnCoordinator(mode, AudioTransport(null, null, null, null, null), router,
    o9.t_2.of(scope) as t9.CoroutineScope, SessionAction(owner, 9), true, DispatchingAction(owner, null, null, 6),
    SessionAction(owner, 6), app.policy.ExpiryPolicy(analytics, "call-1"), DelayedCallback(owner), SessionErrorHandler(owner, 3))
    .also { owner.realtimeEngine = it }

  /**
   * With open true, the server first queues a WebSocket upgrade and the socket connects before it
   * is returned; with open false it is never connected, which is how a test makes a send fail.
   */
  private fun socket(open: Boolean) = WebSocketSession(OkHttpClient(),
    WebSocketConnectRequest("ws://${server.hostName}:${server.port}/rt", "req-00000001", emptyList<Any>()),
    WebSocketTransportConfig(setOf(server.hostName), setOf(server.port), false), headers, Dispatchers.IO, analytics, System::nanoTime)
    .also { if (open) { server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {})); runBlocking { it.connect() } } }

  /**
   * Updates and voice may be different sockets, so one test can have the farewell update go
   * through while the farewell reply can't be sent; the two callbacks append prepare and farewell
   * to heard.
   */
  private fun naturalEnd(updates: WebSocketSession, voice: WebSocketSession = updates) = NaturalEndSession(o9.t_2.of(scope), 60, 1, "聊天",
    false, ScreenContentLambda(29, updates), VoiceLambda(0, config, voice), AICallListener { heard.add("prepare") },
    AICallListener { heard.add("farewell") }, analytics, DelayedCallback(owner))

  /**
   * Before an interrupt a reply forwards; beginInterrupt drops the reply in flight, lets the first
   * new id through once and drops its later chunks, and only endInterrupt lets a fresh id forward
   * again.
   */
  @Test fun anInterruptDropsTheOldReplyAndBlocksTheNextOnceUntilItEnds() {
    assertEquals(RouteDecision.FORWARD, router.route("r1"))
    router.beginInterrupt()
    assertEquals(RouteDecision.DROP, router.route("r1"))
    assertEquals(RouteDecision.INTERRUPT_ONCE, router.route("r2"))
    assertEquals(RouteDecision.DROP, router.route("r2"))
    router.endInterrupt()
    assertEquals(RouteDecision.FORWARD, router.route("r3"))
  }

  /**
   * A blank response id is refused with IllegalArgumentException.
   */
  @Test fun aReplyWithoutIdIsRefused() {
    assertThrows(IllegalArgumentException::class.java) { router.route(" ") }
  }

  /**
   * While the opening is protected, speech only logs a suppressed event and the opening keeps
   * forwarding; once protection is OPEN, speech drops the opening and the next reply interrupts
   * once.
   */
  @Test fun userSpeechInterruptsAReplyUntilItEndsButNotTheProtectedOpening() {
    turns("server_vad")
    owner.openingState = ResponseState(true)
    router.route("opening")
    owner.handleEvent(SpeechStartedEvent("i1"))
    assertEquals(RouteDecision.FORWARD, router.route("opening"))
    assertTrue(events.contains("qwen_realtime.user_speech.suppressed"))
    owner.openingState.protection = ProtectionMode.OPEN
    owner.handleEvent(SpeechStartedEvent("i2"))
    assertEquals(RouteDecision.DROP, router.route("opening"))
    assertEquals(RouteDecision.INTERRUPT_ONCE, router.route("r2"))
    // The end of speech ends the interrupt: the next reply plays, and the agent thinks.
    owner.realtimeEngine!!.onUserSpeechStopped("i2", null)
    assertEquals(RouteDecision.FORWARD, router.route("r3"))
    // The suppressed speech added nothing to heard: both speaking=true and LISTENING come from the
    // second speech start.
    assertEquals(listOf("speaking=true", "LISTENING", "speaking=false", "THINKING"), heard)
  }

  /**
   * smart_turn with no reason is a valid turn, so the reply that was paused for it is dropped and
   * the agent thinks.
   */
  @Test fun aValidSmartTurnDropsThePausedReply() {
    router.route("r1")
    turns("smart_turn").onUserSpeechStopped("i1", null)
    assertEquals(RouteDecision.DROP, router.route("r1"))
    assertEquals(listOf("speaking=false", "THINKING"), heard)
  }

  /**
   * turn_invalid keeps the paused reply playing and puts the state back to LISTENING.
   */
  @Test fun anInvalidSmartTurnKeepsThePausedReply() {
    router.route("r1")
    turns("smart_turn").onUserSpeechStopped("i1", "turn_invalid")
    assertEquals(RouteDecision.FORWARD, router.route("r1"))
    assertEquals(listOf("speaking=false", "LISTENING"), heard)
  }

  /**
   * Any other reason fails the call: only the failure code is heard, with no speaking or state
   * change.
   */
  @Test fun anUnknownSmartTurnReasonFailsTheCall() {
    turns("smart_turn").onUserSpeechStopped("i1", "turn_timeout")
    assertEquals(listOf("UNKNOWN_TURN_REASON"), heard)
  }

  /**
   * The clarification wait starts only after the opening is done and only on an invalid turn; a
   * valid turn awaits its own reply instead.
   */
  @Test fun silenceAfterTheOpeningAsksOnceForClarification() {
    val turns = turns("smart_turn")
    turns.session.openingCompleted = true
    owner.closed = true // so the clarification send is refused
    turns.onUserSpeechStopped("i1", null) // a valid turn awaits its reply: no wait
    turns.onUserSpeechStopped("i2", "turn_invalid")
    // 2999 ms then 2 more make 3001 ms in all, one each side of the 3000 ms wait.
    scope.advanceTimeBy(2_999)
    assertFalse(turns.session.clarificationSent)
    scope.advanceTimeBy(2)
    // The wait fired and tried to send, but the closed owner refused it, which surfaces as this
    // failure.
    assertEquals("IDLE_TOPIC_SEND_FAILED", heard.last())
    assertEquals(1, events.count { it == "qwen_realtime.first_turn.triggered" })
    // The clarification is asked only once: a later invalid turn starts no new wait.
    turns.onUserSpeechStopped("i3", "turn_invalid")
    assertNull(turns.session.waitJob)
  }

  /**
   * A committed user turn cancels the running wait, so even after 10 s nothing is sent and no
   * first commit is still awaited.
   */
  @Test fun theFirstCommittedTurnCancelsTheWait() {
    val turns = turns("smart_turn")
    turns.session.openingCompleted = true
    turns.onUserSpeechStopped("i1", "turn_invalid")
    turns.commitUserTurn()
    scope.advanceTimeBy(10_000)
    assertFalse(turns.session.clarificationSent)
    assertFalse(turns.session.isAwaitingFirstCommit())
  }

  /**
   * 70 ambient transcripts are recorded but only 64 reach analytics, so a noisy room can't flood
   * the events.
   */
  @Test fun ambientTranscriptsAreReportedUpTo64() {
    val turns = turns("server_vad")
    repeat(70) { turns.recordAmbientObserved(AmbientTranscriptObserved("a$it", true)) }
    assertEquals(64, events.count { it == "qwen_realtime.first_turn.ambient_observed" })
  }

  /**
   * At 29999 ms the phase is still NORMAL and at 30001 ms it is PREPARING; 30000 ms more gives
   * 60001 ms and FAREWELL. The farewell callback is not heard yet, since it waits for the farewell
   * to be played.
   */
  @Test fun theThresholdPreparesThirtySecondsAheadThenSaysFarewell() {
    val end = naturalEnd(socket(open = true))
    end.start()
    scope.advanceTimeBy(29_999)
    assertEquals(SessionPhase.NORMAL, end.phase)
    scope.advanceTimeBy(2)
    assertEquals(SessionPhase.PREPARING, end.phase)
    scope.advanceTimeBy(30_000)
    assertEquals(SessionPhase.FAREWELL, end.phase)
    assertEquals("sts_natural_end_farewell", end.pendingTag)
    assertEquals(listOf("prepare"), heard)
  }

  /**
   * Starting the farewell directly still runs the prepare callback; a rejection of the prepare tag
   * is ignored, while one of the pending farewell tag disables the natural end.
   */
  @Test fun aRejectedFarewellUpdateDisablesTheNaturalEnd() {
    val end = naturalEnd(socket(open = true))
    NaturalEndSession.beginFarewell(end)
    assertEquals(listOf("prepare"), heard)
    assertFalse(end.isRejectedUpdate("sts_natural_end_prepare"))
    assertTrue(end.isRejectedUpdate("sts_natural_end_farewell"))
    assertEquals(SessionPhase.DISABLED, end.phase)
  }

  /**
   * The voice socket is unopened, so each farewell send fails; within 2001 ms it is tried twice,
   * then the natural end is disabled.
   */
  @Test fun aFarewellThatCannotBeSentIsTriedTwiceThenGivenUp() {
    val end = naturalEnd(socket(open = true), voice = socket(open = false))
    end.start()
    NaturalEndSession.beginFarewell(end)
    end.farewellDue = true // as the session.updated acknowledging the farewell update does (RealtimeEventHandler)
    end.scheduleResponse()
    scope.advanceTimeBy(2_001)
    assertEquals(2, end.farewellAttempts)
    assertEquals(SessionPhase.DISABLED, end.phase)
  }

  /**
   * A farewell the provider has finished still ends nothing while its audio plays or if it is
   * interrupted; runCurrent runs the work queued at the current virtual time.
   */
  @Test fun onlyAFarewellPlayedToTheEndEndsTheCall() {
    val end = naturalEnd(socket(open = false))
    val farewell = ResponseState2(ResponseKind.FAREWELL).apply { isProviderDone = true; isCompleted = true; isAudioQueued = true }
    end.onResponseProgress("r9", farewell) // its audio is still playing
    farewell.playback = PlaybackStatus.INTERRUPTED
    end.onResponseProgress("r9", farewell)
    scope.runCurrent()
    assertEquals(SessionPhase.NORMAL, end.phase)
    farewell.playback = PlaybackStatus.COMPLETED
    // Only playback COMPLETED ends the call, and the farewell callback fires once.
    end.onResponseProgress("r9", farewell)
    scope.runCurrent()
    assertEquals(SessionPhase.ENDED, end.phase)
    assertEquals(listOf("farewell"), heard)
  }
}
