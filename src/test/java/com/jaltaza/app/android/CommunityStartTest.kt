/*
 * Sign-in, elders and community from the start: the Add elder page's header goes back; an elder
 * created there (its chips in words; with its handedness, language, education and medical history) opens in its
 * detail (identity card, missing region; on a landscape tablet the identity card holds the name and phone whole)
 * and is listed under its name and gender; signing out from the account menu (a wide
 * dashboard's too) shows the sign-in screen, and signing in again gets new tokens from the backend stand-in. An elder's detail, Edit
 * and Save stores the edited name at the stand-in; a Save at a version the stand-in has moved past
 * (409/9013) shows the conflict message and stores nothing, and its Refresh reloads the stored elder into the
 * form. The dashboard shows the stand-in's counts;
 * an empty one's own button (Go to elders) opens the Elders list.
 * Every request to the stand-in carries the client headers, with the installation id the start stored.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.jaltaza.app.android.app.JaltaZaApplication
import com.jaltaza.app.android.app.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.test.performTextReplacement
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import screening.ScreeningController

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class CommunityStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun first(matcher: SemanticsMatcher) =
    rule.onAllNodes(AppStart.shown(rule, matcher))[0]

  /** The one node [matcher] finds (a doubled control fails here). */
  private fun one(matcher: SemanticsMatcher) = rule.onNode(AppStart.shown(rule, matcher))

  @Test
  fun createdElderOpensAndIsListed() {
    AppStart.signIn(rule)
    val name = "Elder " + System.nanoTime() % 100000
    val addElder = hasText("Add elder") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
    // The page's header goes back: the pristine form leaves with no question.
    one(addElder).performClick()
    one(hasText("←") and hasClickAction()).performClick()
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Create")).fetchSemanticsNodes().isEmpty() }
    one(addElder).performClick()
    one(hasSetTextAction() and hasText("Name", substring = true)).performTextInput(name)
    one(hasSetTextAction() and hasText("Phone")).performTextInput("13900139000")
    one(hasText("Select birth date") and hasClickAction()).performClick()
    first(hasText(" 15, ", substring = true) and hasClickAction()).performClick()
    one(hasText("OK") and hasClickAction()).performClick()
    // The choice chips read in words (not FEMALE).
    one(hasText("Female") and hasClickAction()).performScrollTo().performClick()
    // Handedness, then language and education (the gender chip and education's button show "Not recorded" too).
    rule.onAllNodes(AppStart.shown(rule, hasText("Not recorded") and hasClickAction()))[1].performScrollTo().performClick()
    one(hasText("Left-handed") and hasClickAction()).performClick()
    one(hasText("Mandarin") and hasClickAction()).performScrollTo().performClick()
    one(hasText("Dialect") and hasClickAction()).performClick()
    rule.onAllNodes(hasText("Not recorded") and hasClickAction())[1].performScrollTo().performClick()
    one(hasText("Junior high school") and hasClickAction()).performClick()
    one(hasText("Hypertension") and hasClickAction()).performScrollTo().performClick()
    one(hasText("Select relationship") and hasClickAction()).performScrollTo().performClick()
    one(hasText("Child") and hasClickAction()).performClick()
    one(hasSetTextAction() and hasText("11-digit", substring = true)).performScrollTo().performTextInput("13800138000")
    one(hasText("Create") and hasClickAction()).performClick()
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Create")).fetchSemanticsNodes().isEmpty() }
    // The new elder's detail opens with what was entered; the stand-in stored it.
    first(hasText("Elder details"))
    // Its identity card: name, age and gender, phone; below it, its empty region reads as not filled in.
    first(hasTestTag("elder-detail-identity") and hasAnyDescendant(hasText(name)) and
      hasAnyDescendant(hasText("· Female", substring = true)) and hasAnyDescendant(hasText("139 0013 9000")))
    rule.onNode(hasTestTag("elder-detail-mobile-content")).performScrollToNode(hasText("Region"))
    first(hasTestTag("elder-detail-basic") and hasAnyDescendant(hasText("Region")) and hasAnyDescendant(hasText("Not filled in")))
    // Its health values show with their width.
    rule.onNode(hasTestTag("elder-detail-mobile-content")).performScrollToNode(hasText("Hypertension"))
    first(hasText("Hypertension")).assertIsDisplayed()
    rule.onNode(hasTestTag("elder-detail-mobile-content")).performScrollToNode(hasText("138 0013 8000", substring = true))
    first(hasText("138 0013 8000", substring = true))
    val stored = AppStart.backend!!.community.elders.values.single { it.text("fullName") == name }
    assertEquals(listOf("LEFT", "DIALECT_MAINLY", "JUNIOR_HIGH"), listOf("handedness", "preferredLanguage", "educationLevel").map { stored.text(it) })
    assertEquals("[\"HYPERTENSION\"]", stored.fields["medicalHistoryCodes"].toString())
    // Back on the shell, the Elders tab lists it.
    first(hasText("←") and hasClickAction()).performClick()
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    first(hasText(name) and hasText("· Female ·", substring = true))
  }

  @Test
  @Config(qualifiers = "w1280dp-h800dp")
  fun wideDetailShowsTheIdentityCardWhole() {
    AppStart.signIn(rule)
    val name = "Wide " + System.nanoTime() % 100000
    AppStart.run(rule, listOf("tap:Add elder", "type:Name=$name", "type:Phone=13712345670", "tap:Select birth date", "tap:15,",
      "tap:OK", "tap:Select relationship", "tap:Sibling", "type:Contact phone=13698765432", "tap:Create"))
    // The header's identity card, above the two panels, holds the name and phone whole, with their size.
    val card = one(hasTestTag("elder-detail-identity")).fetchSemanticsNode().boundsInRoot
    for (text in listOf(name, "137 1234 5670")) {
      val bounds = one(hasText(text) and hasAnyAncestor(hasTestTag("elder-detail-identity"))).fetchSemanticsNode().boundsInRoot
      assertTrue("$bounds in $card", bounds.width > 0 && bounds.height > 0 && card.intersect(bounds) == bounds)
    }
  }

  @Test
  fun signOutFromTheAccountMenuAndInAgain() {
    AppStart.signIn(rule)
    // The account menu shows once the dashboard has loaded with the first sign-in's token.
    val menu = first(hasText("community01", substring = true) and hasClickAction())
    val before = bearers()
    // The screening result cache is one of the LocalDataCleaner actions; each clear advances its version.
    val screening = ((rule.activity.application as JaltaZaApplication).cachedComponents!!.reportEntry as ScreeningController).repository
    val cleared = screening.version.get()
    menu.performClick()
    first(hasText("Sign out") and hasClickAction()).performClick()
    // The sign-in screen shows and the stand-in was asked to revoke the refresh token.
    first(hasSetTextAction() and hasText("Account", substring = true))
    val signOut = requests()
    assertTrue(signOut.toString(), signOut.any { it.path == "/api/v1/auth/community/logout" })
    // The registered LocalDataCleaner actions ran: the screening result cache was cleared.
    rule.waitUntil(10_000) { rule.waitForIdle(); screening.version.get() > cleared }
    // Signing in again gets new tokens: the calls after it carry an access token not used before.
    // The form keeps the account and password it was signed in with.
    first(hasText("Sign in") and hasClickAction()).performScrollTo().performClick()
    first(hasText("community01", substring = true) and hasClickAction())
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    val after = mutableSetOf<String>()
    rule.waitUntil(30_000) { after.addAll(bearers()); after.isNotEmpty() }
    assertTrue("$before / $after", after.isNotEmpty() && before.isNotEmpty() && after.none { it in before })
  }

  @Test
  @Config(qualifiers = "w900dp-h1200dp")
  fun signOutFromAWideDashboardsAccountMenu() {
    AppStart.signIn(rule)
    // The wide header lays the account chip beside the report mode switch with its size (AppStart's tap checks it).
    AppStart.run(rule, listOf("tap:community01", "tap:Sign out"))
    first(hasSetTextAction() and hasText("Account", substring = true))
  }

  @Test
  fun editedElderIsSaved() {
    val backend = AppStart.backend!!
    val elder = AppStart.seedElder("Edit Start Elder")
    elder.fields["birthDate"] = JsonPrimitive("1950-03-15")
    elder.contacts.add(JsonObject(mapOf("contactId" to JsonPrimitive(backend.nextId("fct")), "name" to JsonPrimitive("Kin"),
      "relationship" to JsonPrimitive("CHILD"), "phone" to JsonPrimitive("13800138000"), "isPrimary" to JsonPrimitive(true))))
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${elder.elderId}"))
    first(hasText("Edit") and hasClickAction()).performClick()
    first(hasSetTextAction() and hasText("Edit Start Elder", substring = true)).performTextReplacement("Edited Start Elder")
    first(hasText("Save") and hasClickAction()).performScrollTo().performClick()
    rule.waitUntil(30_000) { elder.version > 1 }
    assertEquals("Edited Start Elder", elder.text("fullName"))
  }

  @Test
  fun editAtAnOldVersionShowsTheConflict() {
    val elder = AppStart.seedElder("Conflict Start Elder")
    elder.fields["birthDate"] = JsonPrimitive("1950-03-15")
    elder.contacts.add(JsonObject(mapOf("contactId" to JsonPrimitive(AppStart.backend!!.nextId("fct")), "name" to JsonPrimitive("Kin"),
      "relationship" to JsonPrimitive("CHILD"), "phone" to JsonPrimitive("13800138000"), "isPrimary" to JsonPrimitive(true))))
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${elder.elderId}"))
    first(hasText("Edit") and hasClickAction()).performClick()
    first(hasSetTextAction() and hasText("Conflict Start Elder", substring = true)).performTextReplacement("Conflicting Elder")
    // Someone else saves the elder meanwhile, with a new birth date.
    synchronized(AppStart.backend!!.lock) { elder.version += 1; elder.fields["birthDate"] = JsonPrimitive("1951-04-16") }
    first(hasText("Save") and hasClickAction()).performScrollTo().performClick()
    first(hasText("updated elsewhere", substring = true)).assertIsDisplayed()
    assertEquals("Conflict Start Elder", elder.text("fullName"))
    // Refresh reloads the stored elder into the form: its name and birth date.
    first(hasText("Refresh") and hasClickAction()).assertIsDisplayed().performClick()
    first(hasSetTextAction() and hasText("Conflict Start Elder"))
    first(hasText("1951-04-16"))
  }

  @Test
  fun dashboardShowsTheStandInsCounts() {
    val backend = AppStart.backend!!
    AppStart.seedElder("Dashboard Start Elder")
    val communityId = backend.accounts.getValue("community01").communityId
    val statuses = synchronized(backend.lock) {
      backend.community.elders.values.filter { it.communityId == communityId }.map { backend.calls.screeningSummary(it.elderId)["screeningStatus"] }
    }
    AppStart.signIn(rule)
    // Each count tile: its label and the stand-in's number.
    fun tile(label: String, count: Int) = first(hasAnyChild(hasText(label)) and hasAnyChild(hasText("$count")))
    tile("Elders", statuses.size)
    tile("Screened", statuses.count { it == "SCREENED" })
    tile("Not screened", statuses.count { it == "NOT_SCREENED" })
  }

  @Test
  fun emptyDashboardsButtonOpensTheElderList() {
    val backend = AppStart.backend!!
    val communityId = backend.accounts.getValue("community01").communityId
    // A community with no elder yet (other tests' elders removed): the dashboard shows its empty state.
    synchronized(backend.lock) { backend.community.elders.values.removeIf { it.communityId == communityId } }
    AppStart.signIn(rule)
    one(hasText("Go to elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performScrollTo().performClick()
    first(hasText("Elders (", substring = true))
  }

  @Test
  fun everyRequestCarriesTheClientHeaders() {
    requests()
    AppStart.signIn(rule)
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    first(hasText("Elders (", substring = true))
    val id = rule.activity.getSharedPreferences("client_installation", 0).getString("installation_id", null)
    val sent = requests()
    assertTrue(sent.toString(), sent.any { it.path == "/api/v1/auth/community/login" } && sent.any { it.path == "/api/v1/elders/list" })
    for (request in sent) {
      for (name in listOf("client-platform", "client-package-id", "client-version", "client-installation-id",
          "client-device-brand", "client-device-model", "x-request-id")) {
        assertTrue("${request.path} $name", !request.getHeader(name).isNullOrBlank())
      }
      // This start's installation id (another start test's app may still send its last requests).
      if (request.path == "/api/v1/auth/community/login" || request.path == "/api/v1/elders/list") {
        assertEquals(request.path, id, request.getHeader("client-installation-id"))
      }
    }
  }

  private fun requests() = generateSequence { AppStart.backend!!.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

  private fun bearers() = requests().mapNotNull { it.getHeader("Authorization") }.toSet()

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
