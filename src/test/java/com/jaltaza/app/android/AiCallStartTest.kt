/*
 * The AI call from the program's start: signed in, an elder's "Start screening" on the Elders tab
 * opens its AI agent call (route ai-calls/{userId}/{subjectName}), which is created,
 * joins through AiCallManager on the RTC stand-in and shows the agent's subtitle and state; the
 * microphone pauses; hanging up a call under 90 s asks first, and the backend stand-in keeps the
 * call's end under the elder and the call's audioCall.* telemetry; the ended call opens the elder's
 * report. Signing out from the account menu clears the call records. And an end the
 * app stored but never sent goes to the stand-in before the next call, whose transcript the app
 * keeps in its encrypted store while it runs. A call the backend will not let join shows the
 * problem, retries and closes. Its microphone page's Allow microphone starts the call once the microphone is granted.
 */
package com.jaltaza.app.android

import android.Manifest
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.aicall.data.PendingAiCallEndIntent
import backend.CallData
import calllifecycle.AiCallLifecycleReader
import calllifecycle.AiCallLifecycleWriter
import data.EncryptedStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import realtime.AiCallLifecycleStore
import com.jaltaza.app.android.app.MainActivity
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AiCallStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun waitFor(text: String) = rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

  /** Taps the button showing [text], scrolled into the small window first where it sits in a scrolling column. */
  private fun tap(text: String) = rule.onNode(AppStart.shown(rule, hasClickAction() and hasText(text, substring = true)))
    .also { runCatching { it.performScrollTo() } }.performClick()

  @Test
  fun anElderAiCallJoinsAndItsEndIsStored() {
    val backend = AppStart.backend!!
    val elder = AppStart.seedElder("Ai Caller")
    val before = synchronized(backend.lock) { backend.calls.calls.keys.toSet() }
    AppStart.signIn(rule)
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    AppStart.run(rule, listOf("tap:Elders#1"))
    rule.onNode(AppStart.shown(rule, hasText("Start screening") and hasAnyAncestor(hasText("Ai Caller")))).performScrollTo().performClick()
    // Created, joined and connected: the agent's first subtitle and the recording state show.
    waitFor("How are you feeling today?")
    waitFor("Screening call with Ai Caller")
    waitFor("Recording")
    tap("Pause recording")
    waitFor("Resume recording")
    // A call under 90 s asks before it ends.
    tap("End screening")
    waitFor("End such a short call?")
    tap("End anyway")
    waitFor("Call ended")
    val call = synchronized(backend.lock) { backend.calls.calls.values.single { it.kind == "AI" && it.callId !in before } }
    assertEquals("ENDED", call.status)
    assertEquals("USER_HANGUP", call.endReason)
    assertTrue(call.joinRequests.isNotEmpty())
    // The call's telemetry (its start, the microphone pause) went through the tracking queue to the collect endpoint.
    fun types() = synchronized(backend.lock) { backend.calls.storedEvents().map { it["eventType"]!!.jsonPrimitive.content } }
    // The ended call's report action leaves the call screen for the report route.
    tap("View report")
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Call ended")).fetchSemanticsNodes().isEmpty() }
    // The call is stored under the elder, so the report route finds it and shows its generation, not "No call found".
    assertEquals(elder.elderId, call.elderId)
    waitFor("Analysing speech")
    assertTrue(rule.onAllNodes(hasText("No call found")).fetchSemanticsNodes().isEmpty())
    rule.waitUntil(30_000) { types().containsAll(listOf("audioCall.clientInitiated", "audioCall.clientMicrophoneMuteChanged")) }
  }

  @Test
  fun allowMicrophoneStartsTheCallOnceGranted() {
    AppStart.seedElder("Ai Allowed")
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("tap:Elders#1"))
    rule.onNode(AppStart.shown(rule, hasText("Start screening") and hasAnyAncestor(hasText("Ai Allowed")))).performScrollTo().performClick()
    // Without the microphone the call asks for it; granted while the page shows, Allow microphone re-reads it and starts the call.
    waitFor("Microphone access needed")
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    tap("Allow microphone")
    waitFor("How are you feeling today?")
  }

  /** The app's encrypted AI call store (as JaltaZaApplication opens it) and its records. */
  private fun records(): AiCallLifecycleStore {
    val store = EncryptedStore(rule.activity.application, "secure_ai_call", "jaltaza.ai.call.lifecycle.v1", Dispatchers.IO)
    return AiCallLifecycleStore(AiCallLifecycleReader(store), AiCallLifecycleWriter(store))
  }

  @Test
  fun anUnsentEndIsSentBeforeTheNextCallAndTheTranscriptIsKept() {
    val backend = AppStart.backend!!
    val community = backend.accounts.getValue("community01").communityId
    val elder = AppStart.seedElder("Ai Recovered")
    val earlier = synchronized(backend.lock) {
      // A call the app created before it was stopped, whose end it never sent.
      CallData.CallRecord(backend.nextId("call"), "AI", community, null, backend.now(), JsonObject(emptyMap())).also {
        backend.calls.calls[it.callId] = it
      }
    }
    AppStart.signIn(rule)
    runBlocking { records().savePendingEnd(PendingAiCallEndIntent(earlier.callId, "CLIENT_PROCESS_RECOVERY", "end-${earlier.callId}")) }
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    AppStart.run(rule, listOf("nav:ai-calls/${elder.elderId}/Ai%20Recovered"))
    waitFor("How are you feeling today?")
    // The unsent end went first; the new call runs and its transcript is kept in the encrypted store.
    assertEquals("ENDED", earlier.status)
    assertEquals("CLIENT_PROCESS_RECOVERY", earlier.endReason)
    rule.waitUntil(10_000) { runBlocking { records().loadTranscript() }?.entries?.isNotEmpty() == true }
    val transcript = runBlocking { records().loadTranscript() }!!
    assertEquals(elder.elderId, transcript.userId)
    assertEquals("ACTIVE", synchronized(backend.lock) { backend.calls.calls.getValue(transcript.callId).status })
  }

  @Test
  fun signingOutFromTheAccountMenuClearsTheCallRecords() {
    val elder = AppStart.seedElder("Ai Signed Out")
    AppStart.signIn(rule)
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    AppStart.run(rule, listOf("nav:ai-calls/${elder.elderId}/Ai%20Signed%20Out"))
    waitFor("How are you feeling today?")
    rule.waitUntil(10_000) { runBlocking { records().loadTranscript() } != null }
    // Back on the dashboard, the account menu signs out: LocalDataCleaner's actions clear the AI call store.
    AppStart.run(rule, listOf("nav:dashboard"))
    tap("community01")
    tap("Sign out")
    waitFor("Account")
    rule.waitUntil(10_000) { runBlocking { records().loadTranscript() == null && records().fetchCallEndRequest() == null } }
  }

  @Test
  fun aCallThatCannotBeJoinedShowsTheProblemRetriesAndCloses() {
    val backend = AppStart.backend!!
    val elder = AppStart.seedElder("Ai Unjoined")
    val before = synchronized(backend.lock) { backend.calls.calls.keys.toMutableSet() }
    AppStart.signIn(rule)
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    AppStart.run(rule, listOf("nav:ai-calls/${elder.elderId}/Ai%20Unjoined"))
    // Each call ends on the backend while the agent is still starting: its join config answers 409/9022.
    fun endTheNextCall() {
      while (synchronized(backend.lock) { backend.calls.calls.values.none { it.kind == "AI" && it.callId !in before } }) {
        Thread.sleep(50)
        rule.waitForIdle()
      }
      synchronized(backend.lock) { backend.calls.calls.values.single { it.kind == "AI" && it.callId !in before }.also { before.add(it.callId) }.status = "ENDED" }
      waitFor("The call room could not be joined.")
    }
    endTheNextCall()
    // Retry creates the elder's call again (the ended call's key starts a new one), which ends the same way; Return leaves.
    tap("Retry")
    waitFor("Preparing call")
    endTheNextCall()
    tap("Return")
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("could not be joined", substring = true)).fetchSemanticsNodes().isEmpty() }
    waitFor("Dashboard")
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
