/*
 * The start's own test: MainActivity launches under Robolectric with JaltaZaApplication against the
 * backend stand-in, the component graph loads and the sign-in screen shows, headed by the brand; signing in with an
 * account the stand-in knows opens the community shell on its first tab, the dashboard, with the shell's tabs.
 */
package com.jaltaza.app.android

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.jaltaza.app.android.app.MainActivity
import org.junit.Assert.assertTrue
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
    AppStart.run(rule, emptyList())
    // The sign-in screen shows (after the gate's loading state), or the wait fails.
    AppStart.shown(rule, hasText("Sign in", substring = true))
    // The brand heads the sign-in page.
    AppStart.shown(rule, hasContentDescription("JaltaZa"))
    AppStart.signIn(rule)
    val home = AppStart.screen(rule)
    assertTrue(home, home.contains("Dashboard") && home.contains("Add elder"))
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
