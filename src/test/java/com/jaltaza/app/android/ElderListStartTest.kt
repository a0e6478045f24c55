/*
 * The elder list from the program's start: with 12 elders of community01 seeded in the backend
 * stand-in, the Elders tab's keyword search lists the ones whose name matches, 10 to a page, and
 * reaching the last row loads the next page with the other two. On a wide screen the sort header's
 * Name asks the stand-in for the list by name, ascending, and the rows show in that order; on the
 * start's compact screen the compact sort header's Name does the same. Clearing the filters when a token refresh is
 * due reloads the list once and keeps the user signed in.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.jaltaza.app.android.app.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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

  @Test
  // The sort header shows on a screen wide enough for the records table; tall enough for the three rows at once.
  @Config(qualifiers = "w900dp-h1600dp")
  fun sortByNameAsksTheStandInAndReorders() {
    askingLists { asked ->
      val tag = searchSeeded("Sorted")
      rule.waitUntil(30_000) { order(tag) == listOf("C", "A", "B") }
      first(hasText("Name", substring = true) and hasClickAction()).performClick()
      rule.waitUntil(30_000) { order(tag) == listOf("A", "B", "C") }
      assertTrue(asked.toString(), asked.any { "\"sortBy\":\"NAME\"" in it && "\"sortOrder\":\"ASC\"" in it })
      // Name again: descending.
      first(hasText("Name", substring = true) and hasClickAction()).performClick()
      rule.waitUntil(30_000) { order(tag) == listOf("C", "B", "A") }
      assertTrue(asked.toString(), asked.any { "\"sortBy\":\"NAME\"" in it && "\"sortOrder\":\"DESC\"" in it })
    }
  }

  @Test
  // The start's compact screen (320 dp wide) shows the compact sort header instead.
  fun compactSortByNameAsksTheStandInAndReorders() {
    askingLists { asked ->
      val tag = searchSeeded("Compact")
      rule.waitUntil(30_000) { order(tag).firstOrNull() == "C" }
      first(hasText("Name", substring = true) and hasClickAction()).performClick()
      // The small window shows the first row at least.
      rule.waitUntil(30_000) { order(tag).firstOrNull() == "A" }
      assertTrue(asked.toString(), asked.any { "\"sortBy\":\"NAME\"" in it && "\"sortOrder\":\"ASC\"" in it })
    }
  }

  @Test
  fun clearingTheFiltersWithARefreshDueStaysSignedIn() {
    // A token of 100 s is refreshed before the next call: the list's load after Clear filters persists the refresh.
    AppStart.withAccessTokenMillis(100_000L) {
      AppStart.signIn(rule)
      AppStart.run(rule, listOf("tap:Elders#1", "tap:Screened", "tap:Clear filters"))
      rule.waitUntil(30_000) { rule.onAllNodes(hasContentDescription("Loading elders")).fetchSemanticsNodes().isEmpty() }
      assertTrue(rule.onAllNodes(hasText("Session expired")).fetchSemanticsNodes().isEmpty())
      first(hasText("Screened") and hasClickAction())
    }
  }

  /** Seeds elders "[tag] B", "A", "C" (newest first by default: C, A, B), signs in and searches the Elders tab for the tag. */
  private fun searchSeeded(prefix: String): String {
    val backend = AppStart.backend!!
    val tag = prefix + System.nanoTime() % 100000
    listOf("B", "A", "C").forEachIndexed { i, letter -> AppStart.seedElder("$tag $letter", backend.now() + i) }
    AppStart.signIn(rule)
    first(hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    first(hasSetTextAction()).performTextInput(tag)
    first(hasSetTextAction()).performImeAction()
    return tag
  }

  /** Runs [block] with the list queries the stand-in gets (its own dispatcher reads the bodies). */
  private fun askingLists(block: (List<String>) -> Unit) {
    val backend = AppStart.backend!!
    val asked = CopyOnWriteArrayList<String>()
    val dispatcher = backend.server.dispatcher
    backend.server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.path == "/api/v1/elders/list") asked += request.body.clone().readUtf8()
        return dispatcher.dispatch(request)
      }
    }
    try {
      block(asked)
    } finally {
      backend.server.dispatcher = dispatcher
    }
  }

  /** The letters of the elders named "[tag] X" as the list shows them, top to bottom. */
  private fun order(tag: String) = rule.onAllNodes(hasText("$tag ", substring = true)).fetchSemanticsNodes()
    .filter { it.config.contains(SemanticsProperties.Text) }
    .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].joinToString().removePrefix("$tag ").take(1) }
    .distinct()

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
