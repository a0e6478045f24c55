/*
 * Tests the sign-in form's view model on its own: input intents update its state, and Submit
 * either records an input error or switches to submitting. Main is a StandardTestDispatcher that
 * is never advanced, so no launched sign-in ever runs. isSubmitting therefore stays true, and each
 * test reads the state right after Submit.
 */
package user

import app.assessment.TypedHolder
import app.elder2.ElderListActions
import app.viewmodel.CommunityLoginViewModel
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract.CommunityLoginUiIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The sign-in form's input checks, through CommunityLoginViewModel (the sign-in call itself is not run here). */
@OptIn(ExperimentalCoroutinesApi::class)
class CommunityLoginInputTest {
  private lateinit var model: CommunityLoginViewModel

  @Before
  fun setUp() {
    Dispatchers.setMain(StandardTestDispatcher())
    model = CommunityLoginViewModel(TypedHolder(0, null))
  }

  @After
  fun tearDown() = Dispatchers.resetMain()

  /**
   * Sends the intents in the order a user would, so Submit checks the values the two change
   * intents just stored.
   */
  private fun submit(username: String, password: String) {
    model.onIntent(CommunityLoginUiIntent.UsernameChanged(username))
    model.onIntent(CommunityLoginUiIntent.PasswordChanged(password))
    model.onIntent(CommunityLoginUiIntent.Submit)
  }

  @Test
  fun usernameNeedsFourToSixtyFourCharactersAfterTrim() {
    // "  abc  " trims to 3 characters, one below the minimum, so Submit sets the error. "  abcd  "
    // trims to 4 and starts submitting.
    submit("  abc  ", "password1")
    assertEquals(ElderListActions.INVALID_LOGIN_INPUT, model.state.value.errorCode)
    assertFalse(model.state.value.isSubmitting)
    submit("  abcd  ", "password1")
    assertTrue(model.state.value.isSubmitting)
  }

  @Test
  fun passwordNeedsEightToOneTwentyEightCharactersAndInputIsCapped() {
    // Seven characters is one short of the eight-character minimum, so the error is set before any
    // request.
    submit("nurse01", "1234567")
    assertEquals(ElderListActions.INVALID_LOGIN_INPUT, model.state.value.errorCode)
    // Input past the cap is cut when typed, not rejected: 200 characters become 128, and an
    // 80-character username becomes 64.
    model.onIntent(CommunityLoginUiIntent.PasswordChanged("x".repeat(200)))
    assertEquals(128, model.state.value.password.length)
    model.onIntent(CommunityLoginUiIntent.UsernameChanged("u".repeat(80)))
    assertEquals(64, model.state.value.username.length)
  }

  @Test
  fun submitWhileLoadingIsIgnored() {
    submit("nurse01", "password1")
    assertTrue(model.state.value.isSubmitting)
    // A change followed by a second Submit while the first is pending sets no error and keeps
    // isSubmitting true, so the too-short password is not checked again.
    model.onIntent(CommunityLoginUiIntent.PasswordChanged("short"))
    model.onIntent(CommunityLoginUiIntent.Submit)
    assertTrue(model.state.value.isSubmitting)
    assertEquals(null, model.state.value.errorCode)
  }
}
