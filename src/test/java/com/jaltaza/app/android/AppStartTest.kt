/*
 * The start's own test: MainActivity launches under Robolectric with JaltaZaApplication against the
 * backend stand-in, the component graph loads and the sign-in screen shows; signing in with an
 * account the stand-in knows opens the community shell on its first tab, the dashboard (an empty community:
 * its empty panel), with the shell's tabs.
 */
package com.jaltaza.app.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import backend.BackendServer
import com.jaltaza.app.android.app.MainActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
// The JDK's own TLS, as the backend stand-in's server uses: Robolectric's Conscrypt provider can't set up
// the JDK's named groups.
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun signInOpensTheCommunityShell() {
    val start = AppStart.run(rule, emptyList()).single()
    assertTrue(start, start.contains("Sign in"))
    // The gate may open on its welcome page, whose button leads to the form.
    if (rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty()) AppStart.run(rule, listOf("tap:Sign in"))
    AppStart.run(rule, listOf("type:Account=community01", "type:Password=Passw0rd!", "tap:Sign in"))
    rule.waitUntil(30_000) { rule.onAllNodes(hasText("Elders")).fetchSemanticsNodes().isNotEmpty() }
    val home = AppStart.screen(rule)
    assertTrue(home, home.contains("Dashboard") && home.contains("Add elders to see screening progress here."))
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() {
      AndroidKeyStoreStandIn.install()
      System.setProperty("backend.accounts", "community01:Passw0rd!")
      if (System.getProperty("jaltaza.backend.url") == null) BackendServer.start()
    }

    /** The other tests point their clients at their own servers. */
    @JvmStatic
    @AfterClass
    fun forgetBackend() {
      System.clearProperty("jaltaza.backend.url")
    }
  }
}
