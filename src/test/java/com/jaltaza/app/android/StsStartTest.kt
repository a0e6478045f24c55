/*
 * The STS call from the start: signed in, "Start conversation" on an elder's detail (its row on the
 * Elders tab) opens the route elders/{elderId}/sts; with the microphone granted the call is created,
 * connects to the realtime stand-in and records; the microphone (Robolectric's AudioRecord fed 1.2 s of tone, then
 * silence) makes a user turn that the stand-in answers; "Pause recording" mutes the call's realtime session, so speech
 * while paused reaches the stand-in as silence; hanging up a short call ends it at the stand-in. With the call's clocks moved 90 s on, closing the app (the activity destroyed) ends it as PAGE_HIDDEN and
 * a realtime socket the stand-in closes as failed (1011) ends it as CLIENT_ERROR, then the report, whose back (in simple
 * report mode the demo speech report's Report history) leaves for the elder's detail. End call while the
 * call prepares (its create held at the stand-in) ends the created call as CANCELLED_BEFORE_CONNECT. A denied microphone shows the permission page and starts no call. Sign-out's STS cleanup stops a running
 * call and forgets its pending record.
 */
package com.jaltaza.app.android

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import backend.BackendServer
import app.sts.StsModule
import backend.CallData
import com.jaltaza.app.android.app.JaltaZaApplication
import com.jaltaza.app.android.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAudioRecord
import sts.RealTimeMicrophone
import realtime.StsLifecycleReporter
import sts.StsCallManager
import voice.StsCallSession

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class StsStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private val backend: BackendServer get() = AppStart.backend!!

  @After
  fun clearMicrophone() {
    RealTimeMicrophone.source = null
  }

  @Test
  fun callAnElderAndHangUp() {
    val call = startCall("STS caller ${System.nanoTime()}")
    assertTrue(AppStart.screen(rule), AppStart.screen(rule).contains("Recording"))
    synchronized(backend.lock) { assertTrue("${call.audioMs} ms heard", call.audioMs >= 1_200) }
    // The system back asks for the end too; Continue keeps the call.
    rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    rule.onNode(AppStart.shown(rule, hasClickAction() and hasText("Continue"))).performClick()
    rule.waitForIdle()
    assertTrue(rule.onAllNodes(hasText("End anyway")).fetchSemanticsNodes().isEmpty())
    rule.onNode(hasClickAction() and hasText("End call")).performClick()
    rule.onNode(AppStart.shown(rule, hasClickAction() and hasText("End anyway"))).performClick()
    await { call.status == "ENDED" }
    synchronized(backend.lock) {
      assertEquals("CALL_DURATION_TOO_SHORT", call.endReason)
      assertTrue("${call.elapsedMs} ms", call.elapsedMs!! in 1 until 90_000)
    }
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("Start conversation")).fetchSemanticsNodes().isNotEmpty() }
  }

  @Test
  fun closingTheAppEndsALongCallAsPageHidden() {
    val call = startCall("STS page hidden ${System.nanoTime()}")
    ninetySecondsOn()
    rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
    await(idle = false) { call.status == "ENDED" }
    synchronized(backend.lock) {
      assertEquals("PAGE_HIDDEN", call.endReason)
      assertTrue("${call.elapsedMs} ms", call.elapsedMs!! >= 90_000)
    }
  }

  @Test
  fun aFailedSocketEndsALongCallAsClientError() {
    val call = startCall("STS failed socket ${System.nanoTime()}")
    ninetySecondsOn()
    backend.calls.realtime.drop(call.callId)
    await { call.status == "ENDED" }
    synchronized(backend.lock) {
      assertEquals("CLIENT_ERROR", call.endReason)
      assertTrue("${call.elapsedMs} ms", call.elapsedMs!! >= 90_000)
    }
    // The report phase: its report still loading, or already showing the report's progress.
    rule.onNode(AppStart.shown(rule, hasText("Loading report") or hasText("Analysing speech"))).assertExists()
  }

  @Test
  fun theSimpleReportsBackLeavesTheCall() {
    val call = startCall("STS report back ${System.nanoTime()}", listOf("tap:Simple report mode"))
    ninetySecondsOn()
    backend.calls.realtime.drop(call.callId)
    // The report phase shows the demo speech report; its Report history is the report page's back (CloseScreening):
    // the screen leaves for the elder's detail.
    AppStart.run(rule, listOf("tap:Report history"))
    rule.waitUntil(10_000) { rule.onAllNodes(hasText("Start conversation")).fetchSemanticsNodes().isNotEmpty() }
  }

  @Test
  fun endCallWhilePreparingEndsTheCreatedCallAsCancelledBeforeConnect() {
    microphone(rule.activity.application, 1_200)
    AppStart.signIn(rule)
    val name = "STS cancelled ${System.nanoTime()}"
    val elderId = AppStart.seedElder(name).elderId
    AppStart.run(rule, listOf("tap:Elders#1", "tap:$name"))
    AppStart.shown(rule, hasTestTag("elder-detail-identity"))
    // The stand-in answers nothing while another thread holds its lock: End call comes after the create reached it.
    val release = CountDownLatch(1)
    val held = CountDownLatch(1)
    val holder = thread { synchronized(backend.lock) { held.countDown(); release.await(30, TimeUnit.SECONDS) } }
    held.await()
    while (backend.server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
    AppStart.run(rule, listOf("tap:Start conversation"))
    while (backend.server.takeRequest(100, TimeUnit.MILLISECONDS)?.path != StsLifecycleReporter.CREATE_PATH) {
      assertTrue("no create within 30 s", holder.isAlive)
      rule.waitForIdle()
    }
    assertTrue(AppStart.screen(rule), AppStart.screen(rule).contains("Preparing call"))
    AppStart.run(rule, listOf("tap:End call"))
    release.countDown()
    await { backend.calls.calls.values.any { it.elderId == elderId && it.status == "ENDED" } }
    synchronized(backend.lock) { assertEquals("CANCELLED_BEFORE_CONNECT", backend.calls.calls.values.single { it.elderId == elderId }.endReason) }
  }

  @Test
  fun deniedMicrophoneStartsNoCall() {
    AppStart.signIn(rule)
    val elderId = AppStart.seedElder("STS no microphone ${System.nanoTime()}").elderId
    AppStart.run(rule, listOf("tap:Elders#1", "tap:STS no microphone"))
    openConversation()
    rule.waitUntil(10_000) { shadowOf(rule.activity).lastRequestedPermission != null }
    val request = shadowOf(rule.activity).lastRequestedPermission
    assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
    rule.runOnUiThread { rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)) }
    rule.onNode(AppStart.shown(rule, hasText("Microphone access needed"))).assertExists()
    synchronized(backend.lock) { assertTrue(backend.calls.calls.values.none { it.elderId == elderId }) }
  }

  @Test
  fun pausedRecordingSendsNoSpeech() {
    val call = startCall("STS pause ${System.nanoTime()}")
    AppStart.run(rule, listOf("tap:Pause recording"))
    assertTrue(AppStart.screen(rule), AppStart.screen(rule).contains("Paused"))
    val heard = synchronized(backend.lock) { call.audioMs to call.userTurns }
    // A second turn of speech (after its 8 s lead) while paused reaches the stand-in as silence only.
    microphone(rule.activity.application, 1_200)
    await { call.audioMs >= heard.first + 10_400 }
    synchronized(backend.lock) { assertEquals(heard.second, call.userTurns) }
  }

  @Test
  fun signOutClearsTheCall() {
    startCall("STS sign-out ${System.nanoTime()}")
    val manager = (rule.activity.application as JaltaZaApplication).cachedComponents!!.sts as StsCallManager
    val store = (manager.callSession.reporter as StsLifecycleReporter).store
    assertTrue(runBlocking { store.readValue(StsLifecycleReporter.PENDING_KEY) } != null)
    runBlocking { manager.clearSensitiveLocalData() }
    assertEquals(StsCallSession.Phase.IDLE, manager.state.value.phase)
    assertTrue(manager.transcript.value.isEmpty())
    assertNull(runBlocking { store.readValue(StsLifecycleReporter.PENDING_KEY) })
  }

  /** Signs in, takes [steps], opens the STS call of a new elder named [name] from its detail on the Elders tab and waits until the stand-in answered its speech. */
  private fun startCall(name: String, steps: List<String> = emptyList()): CallData.CallRecord {
    microphone(rule.activity.application, 1_200)
    AppStart.signIn(rule)
    val elderId = AppStart.seedElder(name).elderId
    AppStart.run(rule, steps + listOf("tap:Elders#1", "tap:$name"))
    openConversation()
    await { backend.calls.calls.values.any { it.elderId == elderId && it.kind == "STS" && it.userTurns >= 1 && it.agentTurns >= 2 } }
    return synchronized(backend.lock) { backend.calls.calls.values.single { it.elderId == elderId } }
  }

  /** Taps the elder detail's "Start conversation" once the detail has loaded (before, the button has no elder to call). */
  private fun openConversation() {
    AppStart.shown(rule, hasTestTag("elder-detail-identity"))
    AppStart.run(rule, listOf("tap:Start conversation"))
  }

  /** Lets the app run (the main looper too, with [idle]) until [condition] holds on the stand-in's state. */
  private fun await(idle: Boolean = true, condition: () -> Boolean) {
    val until = System.currentTimeMillis() + 30_000
    while (!synchronized(backend.lock) { condition() }) {
      assertTrue("timed out", System.currentTimeMillis() < until)
      Thread.sleep(100)
      if (idle) rule.waitForIdle()
    }
  }

  /** Moves the call's clocks (the call session's and the call screen's, both the wall clock) 90 s on: the call is long enough for its own end reason. */
  private fun ninetySecondsOn() {
    val manager = (rule.activity.application as JaltaZaApplication).cachedComponents!!.sts as StsCallManager
    manager.callSession.clock = { System.currentTimeMillis() + 90_000 }
    StsModule::class.java.getField("onBack").apply { isAccessible = true }.set(manager, c9.a_2 { System.currentTimeMillis() + 90_000 })
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()

    /**
     * The start's step "mic:ms": grants the microphone and feeds Robolectric's AudioRecord, after 8 s of silence (the
     * call's opening plays meanwhile, and capture stays muted until it played to its end), [ms] of a loud 300 Hz tone
     * as PCM16 16 kHz and as long a silence (the end of the turn), then nothing more (a silent microphone; Robolectric's own source would hand out silence
     * faster than real time).
     */
    fun microphone(application: Application, ms: Int) {
      shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
      val lead = 16 * 8_000 * 2
      val speech = ByteArray(lead + 16 * ms * 4)
      for (i in 0 until 16 * ms) {
        val v = (Math.sin(2 * Math.PI * 300 * i / 16_000.0) * 12_000).toInt()
        speech[lead + 2 * i] = v.toByte()
        speech[lead + 2 * i + 1] = (v shr 8).toByte()
      }
      var offset = 0
      RealTimeMicrophone.source = (object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
          val n = minOf(sizeInBytes, speech.size - offset)
          if (n <= 0) return 0
          System.arraycopy(speech, offset, audioData, offsetInBytes, n)
          offset += n
          return n
        }
      })
    }
  }
}
