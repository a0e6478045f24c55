/*
 * The picture-speaking page from the program's start: signed in as community01, an elder's detail
 * (elders/{elderId}) on the start's screen opens it through its "Picture description" button, laid out
 * with its size beside the other two (the route picture-speaking);
 * the page shows its placeholder (title, heading, description) and its Back returns to the detail.
 */
package com.jaltaza.app.android

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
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
class PictureSpeakingStartTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()

  @Test
  fun elderDetailOpensThePictureSpeakingPageAndItsBackReturns() {
    val elder = AppStart.seedElder("Picture Speaking Elder")
    AppStart.signIn(rule)
    AppStart.run(rule, listOf("nav:elders/${elder.elderId}"))
    // The button asks the detail's view model, which answers once the elder has loaded.
    AppStart.shown(rule, hasTestTag("elder-detail-identity"))
    rule.onNode(AppStart.shown(rule, hasTestTag("elder-detail-picture-speaking"))).assertIsDisplayed().performClick()
    AppStart.shown(rule, hasText("Not available yet"))
    val page = AppStart.screen(rule)
    assertTrue(page, page.contains("Picture description") && page.contains("Picture description screening is coming soon."))

    AppStart.run(rule, listOf("tap:Back"))
    AppStart.shown(rule, hasText("Elder details"))
    assertTrue(rule.onAllNodes(hasText("Not available yet")).fetchSemanticsNodes().isEmpty())
  }

  companion object {
    @JvmStatic
    @BeforeClass
    fun startBackend() = AppStart.startTestBackend()
  }
}
