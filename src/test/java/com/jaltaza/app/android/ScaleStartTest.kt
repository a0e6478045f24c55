/*
 * The scales' jobs from the program's start: signed in as community01, an elder's scales route
 * (elders/{elderId}/scales) opens HAMD-17, whose 17 items are answered, the draft saved at the
 * current revision and the reviewed record submitted; a submission the stand-in answers 503 shows
 * the unknown outcome, whose Check result sends it again; the backend stand-in holds the saved draft
 * and then the submission's receipt, and the screen shows the total; Assess again opens a new
 * assessment. MMSE's first answer is saved as a draft, the Back icon's Leave returns to the scales
 * and Start finds the answer again; its 6 modules are answered one after the other, the review's
 * Save draft saves, and the reviewed record is submitted (Check result again after a 503) with its
 * total and the toast Saved; Back leaves for the scales. The scales page's Back icon returns to the
 * elder's detail. MDS-UPDRS III's review shows its total only once all 33 items are answered, and the
 * saved draft holds the answers; its Clinical information opens the clinical editor, whose Apply
 * takes the edited stage and keeps the review's answers.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jaltaza.app.android.app.MainActivity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
// The assessment screens lay the item list out beside the question: a tablet-wide screen.
@Config(qualifiers = "w900dp-h1200dp")
class ScaleStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun tap(text: String) {
    rule.onNode(AppStart.shown(rule, hasText(text, substring = true) and hasClickAction())).performClick()
    rule.waitForIdle()
  }

  /** Signs in and opens the scale [tag] (scale-entry-<type>) of a new elder of community01; returns its assessment. */
  private fun openScale(tag: String, firstItem: String): backend.ScaleData.Assessment {
    val backend = AppStart.backend!!
    val elder = AppStart.seedElder("Scale Start Elder")
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${elder.elderId}/scales?subjectName=Scale Start Elder"))
    rule.onNode(AppStart.shown(rule, hasTestTag(tag))).performScrollTo().performClick()
    AppStart.shown(rule, hasText(firstItem))
    return backend.scales.assessments.values.single { it.elderId == elder.elderId }
  }

  @Test
  fun hamdDraftIsSavedThenSubmitted() {
    val assessment = openScale("scale-entry-HAMD17", "Item 1 of 17")
    assertEquals("HAMD17", assessment.scaleType)

    // Item 1 scores 2, the other 16 score 0; each answer moves on to the next item.
    tap("2 points")
    repeat(16) { tap("0 points") }
    tap("Save draft")
    AppStart.shown(rule, hasText("Draft saved"))
    assertEquals(1L, assessment.revision)
    val answers = (assessment.record!!["answers"] as JsonArray).map { (it as JsonPrimitive).content.toInt() }
    assertEquals(listOf(2) + List(16) { 0 }, answers)

    tap("Next")
    AppStart.shown(rule, hasText("Total score"))
    rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
    rule.waitForIdle()
    tap("Submit")
    // The stand-in answers the submission 503: its outcome is unknown, and Check result sends it again.
    AppStart.backend!!.scales.unavailableSubmissions = 1
    tap("Confirm")
    AppStart.shown(rule, hasText("The submission result is unknown", substring = true))
    tap("Check result")
    // A wait on the stand-in's state idles the main looper itself: the app's coroutines resume there
    // after each reply (the submit follows the save's reply), and waitUntil alone doesn't run it.
    rule.waitUntil(30_000) { rule.waitForIdle(); assessment.receipts.isNotEmpty() }
    AppStart.shown(rule, hasText("Submitted successfully"))
    AppStart.shown(rule, hasText("Total score: 2"))
    // Each submission saves the draft first.
    assertEquals(3L, assessment.revision)
    assertTrue(assessment.record.toString(), assessment.record!!["isCompleted"].toString() == "true")
    tap("Assess again")
    AppStart.shown(rule, hasText("Item 1 of 17"))
    AppStart.shown(rule, hasText("0 / 17"))
  }

  @Test
  fun scalesBackReturnsToTheElderDetail() {
    val elder = AppStart.seedElder("Scales Back Elder")
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${elder.elderId}", "tap:Scale screening"))
    AppStart.shown(rule, hasText("Choose a scale to start"))
    AppStart.run(rule, listOf("tap:Back"))
    AppStart.shown(rule, hasText("Elder details"))
  }

  @Test
  fun mmseModulesMoveOnToTheTotal() {
    val assessment = openScale("scale-entry-MMSE", "1. What year is it?")
    assertEquals("MMSE", assessment.scaleType)
    // The first answer saved as a draft; leaving through the Back icon and Leave, Start opens the draft again.
    rule.onAllNodes(hasText("Incorrect") and hasClickAction())[0].performClick()
    tap("Save draft")
    AppStart.shown(rule, hasText("Draft saved"))
    assertEquals(1L, assessment.revision)
    AppStart.run(rule, listOf("tap:Back", "tap:Leave"))
    rule.onNode(AppStart.shown(rule, hasTestTag("scale-entry-MMSE"))).performScrollTo().performClick()
    AppStart.shown(rule, hasText("1 / 30"))
    // Each of the 6 modules: every question correct (the first one incorrect), then Next to the next module.
    for (module in 1..6) {
      val correct = hasText("Correct") and hasClickAction()
      AppStart.shown(rule, correct)
      for (i in rule.onAllNodes(correct).fetchSemanticsNodes().indices) rule.onAllNodes(correct)[i].performClick()
      if (module == 1) rule.onAllNodes(hasText("Incorrect") and hasClickAction())[0].performClick()
      rule.waitForIdle()
      tap("Next")
    }
    AppStart.shown(rule, hasText("30 of 30 answered"))
    AppStart.shown(rule, hasText("29 points"))
    // The review's Save draft saves and stays on the review.
    tap("Save draft")
    rule.waitUntil(30_000) { rule.waitForIdle(); assessment.revision == 2L }
    AppStart.shown(rule, hasText("Draft saved"))
    AppStart.shown(rule, hasText("30 of 30 answered"))
    rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
    rule.waitForIdle()
    AppStart.backend!!.scales.unavailableSubmissions = 1
    tap("Submit")
    AppStart.shown(rule, hasText("The submission result is unknown", substring = true))
    tap("Check result")
    rule.waitUntil(30_000) { rule.waitForIdle(); assessment.receipts.isNotEmpty() }
    AppStart.shown(rule, hasText("Total score: 29"))
    AppStart.shown(rule, hasText("Saved"))
    val answers = (assessment.record!!["answers"] as JsonArray).map { (it as JsonPrimitive).content.toInt() }
    assertEquals(listOf(0) + List(29) { 1 }, answers)
    tap("Back")
    AppStart.shown(rule, hasText("Choose a scale to start"))
  }

  @Test
  fun mdsTotalShowsOnceAllItemsAreAnswered() {
    val assessment = openScale("scale-entry-MDS_UPDRS_III", "Medication")
    assertEquals("MDS_UPDRS_III", assessment.scaleType)
    // Treatment: no medication, no levodopa; then the 18 groups (Next waits for a group's answers):
    // 3.1 scores 1, every other item 0. Before the last group no total shows.
    rule.onAllNodes(hasText("No") and hasClickAction())[0].performClick()
    rule.onAllNodes(hasText("No") and hasClickAction())[1].performClick()
    tap("Next")
    tap("1 points")
    val zero = (hasText("0 points", substring = true) or hasText("0")) and hasClickAction()
    for (group in 2..18) {
      tap("Next")
      if (group == 18) AppStart.shown(rule, hasText("32 / 33"))
      for (i in rule.onAllNodes(zero).fetchSemanticsNodes().indices) rule.onAllNodes(zero)[i].performClick()
    }
    assertTrue(rule.onAllNodes(hasText("Total score")).fetchSemanticsNodes().isEmpty())
    tap("Next")
    // Supplement: no dyskinesia, Hoehn-Yahr stage 0; then the review with the total.
    tap("No")
    rule.onNode(hasText("0") and hasClickAction()).performClick()
    tap("Next")
    AppStart.shown(rule, hasText("33 of 33 answered"))
    AppStart.shown(rule, hasText("Total score"))
    AppStart.shown(rule, hasText("1 points"))
    tap("Save draft")
    rule.waitUntil(30_000) { rule.waitForIdle(); assessment.revision == 1L }
    val answers = (assessment.record!!["answers"] as JsonArray).map { (it as JsonPrimitive).content.toInt() }
    assertEquals(listOf(1) + List(32) { 0 }, answers)
    // Clinical information's Edit opens the clinical editor (Treatment and Supplement) on a copy of the
    // record, once the save has come back: Hoehn and Yahr stage 1, then Apply; the review keeps its answers.
    AppStart.shown(rule, hasText("Draft saved"))
    tap("Clinical information")
    rule.onNode(AppStart.shown(rule, hasText("1") and hasClickAction())).performScrollTo().performClick()
    tap("Apply")
    AppStart.shown(rule, hasText("Hoehn and Yahr stage\uff1a1", substring = true))
    AppStart.shown(rule, hasText("33 of 33 answered"))
    AppStart.shown(rule, hasText("1 points"))
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
