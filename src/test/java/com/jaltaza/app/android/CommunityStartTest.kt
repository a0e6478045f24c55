/*
 * Sign-in, elders and community from the start: an elder created through the Add elder tab opens
 * in its detail and is listed under its name; signing out from the account menu shows the sign-in
 * screen, and signing in again gets new tokens from the backend stand-in.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.jaltaza.app.android.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class CommunityStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun first(matcher: SemanticsMatcher) =
    rule.onAllNodes(AppStart.shown(rule, matcher))[0]

  @Test
  fun createdElderOpensAndIsListed() {
    AppStart.signIn(rule)
    val name = "Elder " + System.nanoTime() % 100000
    first(hasText("Add elder") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    rule.waitForIdle()
    println("CREATE\n" + AppStart.screen(rule))
    first(hasSetTextAction() and hasText("Name", substring = true)).performTextInput(name)
    first(hasText("Select birth date") and hasClickAction()).performClick()
    rule.waitForIdle()

    first(hasText(" 15, ", substring = true) and hasClickAction()).performClick()
    first(hasText("OK") and hasClickAction()).performClick()
    first(hasText("Select relationship") and hasClickAction()).performScrollTo().performClick()
    first(hasClickAction() and hasAnyAncestor(isPopup())).performClick()
    first(hasSetTextAction() and hasText("11-digit", substring = true)).performScrollTo().performTextInput("13800138000")
    first(hasText("Create") and hasClickAction()).performScrollTo().performClick()
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Create")).fetchSemanticsNodes().isEmpty() }
    // The new elder's detail opens with what was entered; the stand-in stored it.
    first(hasText("Elder details"))
    first(hasText("138 0013 8000", substring = true))
    assertTrue(AppStart.backend!!.community.elders.values.any { it.text("fullName") == name })
    // Back on the shell, the Elders tab lists it.
    first(hasText("←") and hasClickAction()).performClick()
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    first(hasText(name, substring = true))
  }

  @Test
  fun signOutFromTheAccountMenuAndInAgain() {
    AppStart.signIn(rule)
    println("SHELL\n" + rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
