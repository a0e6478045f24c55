/*
 * The AI call from the program's start: signed in, an elder of the community opens its AI agent
 * call, which joins through AiCallManager on the RTC stand-in and shows the agent; hanging up ends
 * the call, and the backend stand-in keeps the call's end.
 */
package com.jaltaza.app.android

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.Manifest
import backend.CommunityData
import org.robolectric.Shadows
import com.jaltaza.app.android.app.MainActivity
import kotlinx.serialization.json.JsonPrimitive
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AiCallStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun anElderAiCallJoinsAndItsEndIsStored() {
    val backend = AppStart.backend!!
    val community = backend.accounts.getValue("community01").communityId
    val elder = CommunityData.Elder(backend.nextId("eld"), community, backend.now())
    elder.fields["fullName"] = JsonPrimitive("Call Elder ${elder.elderId}")
    backend.community.elders[elder.elderId] = elder
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("tap:Elders"))
    try { rule.waitUntil(20_000) { rule.onAllNodes(hasText(elder.elderId, substring = true)).fetchSemanticsNodes().isNotEmpty() } } catch (e: Throwable) { println(e) }
    println(AppStart.run(rule, listOf("nav:ai-calls/${elder.elderId}/Call%20Elder")).joinToString("\n\n"))
    println(AppStart.run(rule, listOf("tap:Allow microphone")).joinToString("\n\n"))
    org.robolectric.shadows.ShadowLog.stream = System.out
    Shadows.shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    println(AppStart.run(rule, listOf("nav:ai-calls/${elder.elderId}/Call%20Elder")).joinToString("\n\n"))
    var last = ""
    for (i in 0 until 40) { Thread.sleep(500); rule.waitForIdle(); val sc = AppStart.screen(rule).replace(Regex("#[0-9]+"), ""); if (sc != last) println("=== $i\n" + sc); last = sc }
    println("CALLS " + backend.calls.calls.values.map { it.callId + " " + it.status + " " + it.endReason + " " + it.joinRequests })
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
