/*
 * The sign-in gate from the start: a wrong password shows the error the app maps it to.
 */
package com.jaltaza.app.android

import androidx.compose.ui.test.hasText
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

  @Test
  fun wrongPasswordShowsTheError() {
    AppStart.run(rule, listOf("type:Account=community01", "type:Password=WrongPass1", "tap:Sign in"))
    try {
      AppStart.shown(rule, hasText("Wrong account or password."))
    } finally {
      println(AppStart.screen(rule))
    }
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
