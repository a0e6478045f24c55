/*
 * The reports from the start: signed in, the screening report route of an elder's ended
 * call shows its progress, then the stand-in's result (full mode); an AI call ended after a second ends its report on
 * "Screening unavailable"; the dashboard's simple report switch (its whole row, on the start's screen and a
 * 900 dp one) turns the same route into the demo speech report, whose timed stages end in the report page and its upload; the elder's
 * report history lists the elder's reports newest first, and in simple mode the demo reports kept on the device
 * too; a second demo report of the same elder starts from the first one's scores and beats it. The app's screening
 * controller keeps at most 50 results.
 */
package com.jaltaza.app.android

import android.Manifest
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import backend.CallData
import backend.CommunityData
import com.jaltaza.app.android.app.JaltaZaApplication
import com.jaltaza.app.android.app.MainActivity
import kotlinx.coroutines.runBlocking
import report.ui.ReportHistoryUiState
import report.ui.ReportViewModel
import screening.ScreeningController
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReportStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  /** An elder of community01 with one ended STS call of 70 s of speech in 6 turns, its report ready. */
  private fun seedCall(name: String, endedAgoMs: Long = 10_000): CallData.CallRecord {
    val backend = AppStart.backend!!
    val community = backend.accounts.getValue("community01").communityId
    val now = backend.now()
    val elder = backend.community.elders.values.firstOrNull { it.text("fullName") == name }
      ?: CommunityData.Elder(backend.nextId("eld"), community, now).also {
        it.fields["fullName"] = JsonPrimitive(name)
        it.fields["preferredLanguage"] = JsonPrimitive("MANDARIN")
        backend.community.elders[it.elderId] = it
      }
    val call = CallData.CallRecord(backend.nextId("call"), "STS", community, elder.elderId, now - endedAgoMs - 110_000, JsonObject(emptyMap()))
    call.status = "ENDED"
    call.elapsedMs = 110_000
    call.userSpeechMs = 70_000
    call.userTurns = 6
    call.report = CallData.Report(backend.nextId("rpt"), backend.nextId("run"), call, now - endedAgoMs)
    backend.calls.calls[call.callId] = call
    return call
  }

  private fun reportRoute(call: CallData.CallRecord) = "nav:screening-reports/${call.elderId}/${call.callId}?subjectName=Report"

  private fun waitFor(text: String) =
    rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

  @Test
  fun screeningReportOfACall() {
    AppStart.signIn(rule)
    // The call has just ended: its report is ready 3 s later.
    val call = seedCall("Report Elder A", endedAgoMs = 0)
    AppStart.run(rule, listOf(reportRoute(call)))
    waitFor("Analysing speech")
    // The page polls the report's progress until it is ready.
    rule.waitUntil(30_000) {
      rule.runOnUiThread { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
      rule.onAllNodes(hasText("Reference score")).fetchSemanticsNodes().isNotEmpty()
    }
    val screen = AppStart.screen(rule)
    // Six turns of 70 s score 69 on the five dimensions: above 50 is low risk.
    assertTrue(screen, screen.contains("[69]") && screen.contains("Keep routine monitoring"))
    // The start's short screen scrolls the report to its reference score and five dimensions.
    for (result in listOf(hasText("Reference score"), hasTestTag("base-report-section"))) assertOnScreen(rule.onNode(result).performScrollTo())
  }

  /** The node is laid out with a size, and it lies within the screen. */
  private fun assertOnScreen(node: SemanticsNodeInteraction) {
    val bounds = node.fetchSemanticsNode().boundsInRoot
    val screen = rule.onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot
    assertTrue("$bounds", bounds.width > 0 && bounds.height > 0 && screen.intersect(bounds) == bounds)
  }

  @Test
  fun aShortCallsReportEndsOnItsMessage() {
    AppStart.seedElder("Short Caller")
    AppStart.signIn(rule)
    shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
    AppStart.run(rule, listOf("tap:Elders#1"))
    rule.onNode(AppStart.shown(rule, hasText("Start screening") and hasAnyAncestor(hasText("Short Caller")))).performScrollTo().performClick()
    waitFor("Recording")
    // The call's buttons, scrolled into the small window where they sit in a scrolling column.
    for (button in listOf("End screening", "End anyway", "View report")) {
      rule.onNode(AppStart.shown(rule, hasClickAction() and hasText(button))).also { runCatching { it.performScrollTo() } }.performClick()
    }
    // A second of call is too little speech: its report is unavailable for insufficient evidence, and the page
    // leaves the generation progress for that message.
    rule.waitUntil(30_000) {
      rule.runOnUiThread { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
      rule.onAllNodes(hasText("Screening unavailable")).fetchSemanticsNodes().isNotEmpty()
    }
    assertTrue(rule.onAllNodes(hasTestTag("report-generation-progress")).fetchSemanticsNodes().isEmpty())
  }

  /** Taps the dashboard's "Simple report mode" label: the whole row is the switch, and it turns on. */
  private fun tapSimpleReportMode() {
    AppStart.run(rule, listOf("tap:Simple report mode"))
    rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("dashboard-simple-report-mode") and isOn()).fetchSemanticsNodes().isNotEmpty() }
  }

  @Test
  @Config(qualifiers = "w900dp-h1200dp")
  fun simpleReportSwitchShowsOnAWideDashboard() {
    AppStart.signIn(rule)
    tapSimpleReportMode()
  }

  @Test
  fun simpleReportSwitchShowsTheDemoSpeechReport() {
    val call = seedCall("Report Elder B")
    AppStart.signIn(rule)
    tapSimpleReportMode()
    AppStart.run(rule, listOf(reportRoute(call)))
    waitFor("Generating the report")
    // The stages take 3, 4 and 5 s, then the report is made and uploaded.
    repeat(4) { rule.mainClock.advanceTimeBy(4_000) }
    rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("simple-radar-report-page")).fetchSemanticsNodes().isNotEmpty() }
    rule.waitUntil(30_000) { rule.waitForIdle(); call.demoResult != null }
    assertEquals(call.callId, (call.demoResult!!["callId"] as JsonPrimitive).content)
  }

  @Test
  fun reportHistoryOfAnElderNewestFirst() {
    seedCall("Report Elder C", endedAgoMs = 3_600_000)
    val newer = seedCall("Report Elder C")
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${newer.elderId}"))
    // The history follows the identity card and the overview in the detail's list.
    AppStart.shown(rule, hasTestTag("elder-detail-mobile-content"))
    rule.onNode(hasTestTag("elder-detail-mobile-content")).performScrollToNode(hasTestTag("report-history-page"))
    waitFor("2 reports")
    val screen = AppStart.screen(rule)
    // The list's first row is the newer report (the older one follows it, below the fold).
    assertEquals(screen, "report-history-${newer.report!!.reportId}", Regex("report-history-rpt_\\d+").find(screen)?.value)
    // The row shows with its size, and a tap on it selects its report in the history's view model.
    val row = rule.onNode(hasTestTag("report-history-${newer.report!!.reportId}")).performScrollTo()
    assertOnScreen(row)
    row.performClick()
    val history = rule.runOnUiThread<ReportViewModel> {
      AppStart.navControllers(rule.activity).flatMap { it.currentBackStack.value }.firstNotNullOf { it.viewModelStore["report-history-${newer.elderId}"] } as ReportViewModel
    }
    rule.waitUntil(5_000) { (history.uiState.value as ReportHistoryUiState).selected?.reportId == newer.report!!.reportId }
  }

  @Test
  fun resultCacheKeepsFiftyResults() {
    // The app's own screening controller, as the start builds it: 51 ready reports fetched through it.
    val calls = List(51) { seedCall("Report Elder D") }
    AppStart.signIn(rule)
    val controller = (rule.activity.application as JaltaZaApplication).cachedComponents!!.reportEntry as ScreeningController
    runBlocking { for (call in calls) controller.loadResult(call.report!!.reportId) }
    val cache = controller.repository
    // Past 50, the first finished result other than the one just fetched is dropped.
    assertEquals(50, cache.cache.size)
    assertTrue(calls.drop(1).all { cache.cache.containsKey(it.report!!.reportId) })
  }

  @Test
  fun demoReportsKeepTheUsersProgressAndJoinTheHistory() {
    val first = seedCall("Report Elder E")
    val second = seedCall("Report Elder E")
    AppStart.signIn(rule)
    rule.onNode(AppStart.shown(rule, isToggleable())).performClick()
    rule.waitUntil(30_000) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
    // Two demo reports of the elder, one after the other: the second one starts from the first
    // one's scores, kept for this elder, and beats its overall score.
    val overall = listOf(first, second).map { call ->
      AppStart.run(rule, listOf(reportRoute(call)))
      waitFor("Generating the report")
      repeat(4) { rule.mainClock.advanceTimeBy(4_000) }
      rule.waitUntil(30_000) { rule.waitForIdle(); call.demoResult != null }
      (call.demoResult!!["overallScore"] as JsonPrimitive).content.toDouble()
    }
    assertTrue("$overall", overall[1] > overall[0])
    // In simple mode the elder's history lists the two local demo reports (newest first) above
    // the server's two reports.
    AppStart.run(rule, listOf("nav:elders/${first.elderId}"))
    AppStart.shown(rule, hasTestTag("elder-detail-mobile-content"))
    rule.onNode(hasTestTag("elder-detail-mobile-content")).performScrollToNode(hasTestTag("report-history-page"))
    waitFor("4 reports")
    fun firstRow() = Regex("report-history-(local-radar-)?(call|rpt)_\\d+").find(AppStart.screen(rule))?.value
    assertEquals("report-history-local-radar-${second.callId}", firstRow())
    rule.onNode(hasTestTag("report-history-list")).performScrollToIndex(1)
    assertEquals("report-history-local-radar-${first.callId}", firstRow())
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
