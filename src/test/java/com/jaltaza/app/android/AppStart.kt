/*
 * The program's start, as the README gives it: the backend stand-in on loopback, then MainActivity
 * launched under Robolectric (this app's host here) with JaltaZaApplication. Once the component
 * graph has loaded it prints what the screen shows, then follows the steps of the system property
 * start.steps, printing the screen after each: "type:Label=text" types into the field with that
 * label, "tap:Text" taps the node showing that text, else an icon button so described (or "tap:Text#n", the n-th of several; one laid out with no size, or
 * outside the screen once scrolled to, fails the step), "nav:route" opens a route
 * of the app's navigation; steps are separated by ";". A failing step prints the screens up to it. The system
 * property start.qualifiers gives the screen another size (Robolectric qualifiers, such as w900dp-h1200dp).
 */
package com.jaltaza.app.android

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import backend.BackendServer
import backend.CommunityData
import com.jaltaza.app.android.app.JaltaZaApplication
import com.jaltaza.app.android.app.MainActivity
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses: Robolectric's Conscrypt provider can't set up
// the JDK's named groups.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStart {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  init { System.getProperty("start.qualifiers")?.let(RuntimeEnvironment::setQualifiers) }

  @Test
  fun start() {
    val steps = System.getProperty("start.steps").orEmpty().split(';').map(String::trim).filter(String::isNotEmpty)
    println(run(rule, steps, answered = true).joinToString("\n\n"))
  }

  companion object {
    /** The one backend stand-in of this JVM, which the start's tests (*StartTest) share. */
    var backend: BackendServer? = null

    @JvmStatic
    @BeforeClass
    fun startBackend() {
      AndroidKeyStoreStandIn.install()
      if (System.getProperty("jaltaza.backend.url") == null) backend = BackendServer.start()
    }

    /** An elder of community01 named [name], straight in the shared stand-in's store. */
    fun seedElder(name: String, createdAt: Long = backend!!.now()): CommunityData.Elder = backend!!.let { backend ->
      synchronized(backend.lock) {
        CommunityData.Elder(backend.nextId("eld"), backend.accounts.getValue("community01").communityId, createdAt).also {
          it.fields["fullName"] = JsonPrimitive(name)
          backend.community.elders[it.elderId] = it
        }
      }
    }

    /** Runs [block] with the shared stand-in's access tokens lasting [millis], then gives them back their lifetime. */
    fun withAccessTokenMillis(millis: Long, block: () -> Unit) {
      val backend = backend!!
      val lifetime = backend.accessTokenMillis
      backend.accessTokenMillis = millis
      try {
        block()
      } finally {
        backend.accessTokenMillis = lifetime
      }
    }

    /** For the start's tests: the stand-in knows the account community01 (unless backend.accounts says otherwise). */
    fun startTestBackend() {
      if (System.getProperty("backend.accounts") == null) System.setProperty("backend.accounts", "community01:Passw0rd!")
      startBackend()
    }

    /** Signs in from the sign-in gate as community01 and waits for the community shell. */
    fun signIn(rule: AndroidComposeTestRule<*, MainActivity>) {
      run(rule, emptyList())
      // The gate shows its loading state while it restores the session.
      shown(rule, hasText("Sign in", substring = true))
      // The gate may open on its welcome page, whose button leads to the form.
      if (rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) run(rule, listOf("tap:Sign in"))
      run(rule, listOf("type:Account=community01", "type:Password=Passw0rd!", "tap:Sign in"))
      rule.waitUntil(30_000) { rule.onAllNodes(hasText("Elders")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Waits for the graph, then applies each step; returns the screen before and after each step ([answered]: once no progress indicator turns). */
    fun run(rule: AndroidComposeTestRule<*, MainActivity>, steps: List<String>, answered: Boolean = false): List<String> {
      val app = rule.activity.application as JaltaZaApplication
      rule.waitUntil(60_000) { app.cachedComponents != null }
      val screens = mutableListOf(screen(rule))
      val turning = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
      for (step in steps) try {
        val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
          "type" -> {
            val (label, text) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            rule.onNode(shown(rule, hasSetTextAction() and hasText(label, substring = true))).performTextInput(text)
          }
          "tap" -> tap(rule, arg)
          // "nav:route" navigates the shown NavController once it knows the route (for routes no tap reaches).
          "nav" -> rule.waitUntil(30_000) {
            rule.waitForIdle()
            rule.runOnUiThread<Boolean> { navControllers(rule.activity).any { runCatching { it.navigate(arg) }.isSuccess } }
          }
          "mic" -> StsStartTest.microphone(rule.activity.application, arg.toInt())
          else -> throw IllegalArgumentException("unknown step $step")
        }
        // The screen once the backend's answers to the step have come: unchanged over 300 ms (at most 5 s), and for
        // the README's walks with no progress indicator turning.
        var last = ""
        runCatching { rule.waitUntil(5_000) { screen(rule).let { now -> (now == last && (!answered || rule.onAllNodes(turning).fetchSemanticsNodes().isEmpty())).also { last = now; Thread.sleep(300) } } } }
        screens += "> $step\n" + last
      } catch (e: Throwable) {
        println((screens + "> $step failed: $e\n" + screen(rule)).joinToString("\n\n"))
        throw e
      }
      return screens
    }

    /**
     * Taps the enabled clickable node whose text equals [arg] (else contains it), or the check box or switch beside a
     * label with that text, else the clickable node whose content description is [arg] (an icon button); "Text#n" takes the n-th (from 1) of several. The node is scrolled into view first.
     */
    fun tap(rule: AndroidComposeTestRule<*, MainActivity>, arg: String) {
      val (text, n) = Regex("(.*)#(\\d+)").matchEntire(arg)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (arg to null)
      val matchers = listOf(hasClickAction() and hasText(text), isToggleable() and hasAnySibling(hasText(text)), hasClickAction() and hasText(text, substring = true),
        hasClickAction() and hasContentDescription(text))
        .map { it and isEnabled() }
      val found = { m: SemanticsMatcher -> rule.onAllNodes(m).fetchSemanticsNodes().size >= (n ?: 1) }
      // A row further down a lazy list is not composed: after 3 s without the node, each lazy list is scrolled to it.
      val since = System.currentTimeMillis()
      var scrolled = false
      rule.waitUntil(30_000) {
        matchers.any(found) || false.also {
          if (!scrolled && System.currentTimeMillis() - since > 3_000) {
            scrolled = true
            rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().indices.forEach { i ->
              runCatching { rule.onAllNodes(hasScrollToIndexAction())[i].performScrollToNode(matchers[2]) }
            }
          }
        }
      }
      val matcher = matchers.first(found)
      val node = if (n == null) rule.onNode(matcher) else rule.onAllNodes(matcher)[n - 1]
      // Each scrolling ancestor, innermost first, scrolls by the least that brings the node into its viewport (a row of a
      // list nested in a scrolling page; performScrollTo moves the closest one only).
      val boundsOf = { laidOut: SemanticsNode -> Rect(laidOut.positionInRoot, laidOut.size.toSize()) }
      val by = { lo: Float, hi: Float, min: Float, max: Float -> if (hi > max) minOf(hi - max, lo - min) else if (lo < min) lo - min else 0f }
      generateSequence(node.fetchSemanticsNode().parent) { it.parent }.filter { SemanticsActions.ScrollBy in it.config }.forEach { parent ->
        val b = boundsOf(node.fetchSemanticsNode())
        val v = parent.boundsInRoot
        rule.runOnUiThread { parent.config[SemanticsActions.ScrollBy].action?.invoke(by(b.left, b.right, v.left, v.right), by(b.top, b.bottom, v.top, v.bottom)) }
        rule.waitForIdle()
      }
      // A node laid out with no size, or outside the screen, would take the click on nothing.
      val laidOut = node.fetchSemanticsNode()
      val bounds = boundsOf(laidOut)
      val root = generateSequence(laidOut) { it.parent }.last().boundsInRoot
      if (bounds.isEmpty) throw AssertionError("tap:$arg: node #${laidOut.id} is laid out with no size at $bounds")
      if (!root.contains(bounds.center)) throw AssertionError("tap:$arg: node #${laidOut.id} at $bounds lies outside the screen $root")
      node.performClick()
    }

    /**
     * The NavControllers observing [owner]'s lifecycle (the app exposes none), and those of their back stack entries,
     * that a NavHost shows: one that left the composition (as on signing out) still observes, but no longer collects its visible entries.
     */
    @Suppress("UNCHECKED_CAST")
    fun navControllers(owner: LifecycleOwner): List<NavController> =
      (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(owner.lifecycle) as Iterable<Map.Entry<Any, Any>>)
        .mapNotNull { (observer, _) -> observer.javaClass.declaredFields.firstOrNull()?.apply { isAccessible = true }?.get(observer) }
        .filter { it.javaClass.name == "androidx.navigation.internal.NavControllerImpl" }
        .filter { (it.javaClass.getDeclaredField("_visibleEntries").apply { isAccessible = true }.get(it) as MutableStateFlow<*>).subscriptionCount.value > 0 }
        .map { it.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(it) as NavController }
        .flatMap { listOf(it) + it.currentBackStack.value.flatMap(::navControllers) }

    /** Waits until a node matching [matcher] shows (a step may follow one whose answer comes from the backend). */
    fun shown(rule: AndroidComposeTestRule<*, MainActivity>, matcher: SemanticsMatcher): SemanticsMatcher =
      matcher.also { rule.waitUntil(30_000) { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() } }

    /** The window's semantics tree, and a dialog's or popup's, each a root of its own; a node laid out with no size is marked [no size]. */
    fun screen(rule: AndroidComposeTestRule<*, MainActivity>): String = rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)
      .replace(Regex("(?m)^.* at \\(l=(\\S+), t=(\\S+), r=(\\S+), b=(\\S+)\\)px.*$")) { m ->
        val (l, t, r, b) = m.destructured
        if (l == r || t == b) m.value + " [no size]" else m.value
      }
  }
}
