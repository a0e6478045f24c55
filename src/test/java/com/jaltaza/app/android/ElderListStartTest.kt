/*
 * The elder list from the program's start: with 12 elders of community01 seeded in the backend
 * stand-in, the Elders tab's keyword search lists the ones whose name matches, 10 to a page, and
 * reaching the last row loads the next page with the other two.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.jaltaza.app.android.app.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses.
@ConscryptMode(ConscryptMode.Mode.OFF)
class ElderListStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun first(matcher: SemanticsMatcher) = rule.onAllNodes(AppStart.shown(rule, matcher))[0]

  @Test
  fun keywordSearchPagesByTenWithLoadMore() {
    val backend = AppStart.backend!!
    val tag = "Paged" + System.nanoTime() % 100000
    // Elder 1 is the oldest; the list's default order is newest first.
    for (i in 1..12) AppStart.seedElder("$tag Elder $i", backend.now() + i)
    AppStart.signIn(rule)
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    first(hasSetTextAction()).performTextInput(tag)
    first(hasSetTextAction()).performImeAction()
    // Only the 12 match (other start tests add elders of their own): the title counts them.
    first(hasText("Elders (12)"))
    first(hasText("$tag Elder 12"))
    // The first page holds Elder 12 to Elder 3; reaching its last row loads Elder 2 and Elder 1.
    rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("$tag Elder 3"))
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Loading more")).fetchSemanticsNodes().isEmpty() }
    rule.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("$tag Elder 1"))
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
