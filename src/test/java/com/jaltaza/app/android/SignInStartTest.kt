/*
 * The sign-in gate from the start: a wrong password shows the error the app maps it to; a session
 * the backend ended sends the next call's refused refresh to sign-in with the session-expired
 * message; a stored session restored while the service is unavailable shows the connection error,
 * whose Retry signs in once the service is back.
 */
package com.jaltaza.app.android

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.jaltaza.app.android.app.JaltaZaApplication
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
class SignInStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  private fun first(matcher: SemanticsMatcher) = rule.onAllNodes(AppStart.shown(rule, matcher))[0]

  private val eldersTab = hasText("Elders") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

  @Test
  fun wrongPasswordShowsTheError() {
    AppStart.run(rule, listOf("type:Account=community01", "type:Password=WrongPass1", "tap:Sign in"))
    AppStart.shown(rule, hasText("Wrong account or password."))
  }

  @Test
  fun endedSessionShowsSignInWithTheSessionExpiredMessage() {
    AppStart.signIn(rule)
    AppStart.backend!!.revokeSessions("community01")
    // The list's call gets 401, its refresh is refused: the gate shows sign-in with the message.
    first(eldersTab).performClick()
    first(hasText("Session expired"))
    first(hasText("Sign in again") and hasClickAction()).performClick()
    first(hasText("Account"))
  }

  @Test
  fun unavailableServiceShowsRetry() {
    val backend = AppStart.backend!!
    // A stored session whose access token has run out by the next start needs a refresh there.
    AppStart.withAccessTokenMillis(1_000L) {
      try {
        AppStart.signIn(rule)
        backend.unavailable = true
        Thread.sleep(1_500L)
        // The next start: a new component graph restores the stored session; its refresh gets 503.
        (rule.activity.application as JaltaZaApplication).cachedComponents = null
        rule.activityRule.scenario.recreate()
        // Restoring shows the progress indicator, then the connection error with Retry.
        first(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        val retry = first(hasText("Retry") and hasClickAction())
        first(hasText("Connection failed", substring = true))
        backend.unavailable = false
        retry.performClick()
        first(eldersTab)
      } finally {
        backend.unavailable = false
      }
    }
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
