/*
 * Drives the elder create view model with intents, with Main on a test dispatcher that is never
 * advanced, and reads the editor state through the ProfileViewModel type. One test submits the
 * untouched form. It expects a validation failure with fullName flagged and no submission started.
 * The other adds contacts past the limit and expects the list to stop at five and an event to be
 * sent.
 */
package user

import app.assessment.TypedHolder
import app.audiocall.coroutine.ProfileViewModel
import app.elder2.AddContact
import app.elder2.ContactLimitReached
import app.elder2.Submit
import app.elder2.ValidationFailure
import app.user.viewmodel.ElderCreateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The create screen's view model refuses an invalid form without a request and caps contacts at 5. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ElderCreateFormTest {
  @Before
  fun setUp() = Dispatchers.setMain(StandardTestDispatcher())

  @After
  fun tearDown() = Dispatchers.resetMain()

  @Test
  fun invalidFormIsNotSubmitted() {
    val model = ElderCreateViewModel(TypedHolder(0, null))
    model.onIntent(Submit)
    // The cast gives access to uiState. The form was never filled in, so at least the name must
    // fail.
    val editor = (model as ProfileViewModel).uiState.value.editor
    assertEquals(ValidationFailure, editor.failure)
    assertFalse(editor.isSubmitting)
    assertTrue((editor.validation.fieldErrors as Map<*, *>).containsKey("fullName"))
  }

  @Test
  fun sixthContactIsRefused() = runTest {
    val model = ElderCreateViewModel(TypedHolder(0, null))
    // Six adds: the first five grow the list, and the sixth is refused.
    repeat(6) { model.onIntent(AddContact) }
    assertEquals(5, (model as ProfileViewModel).uiState.value.editor.form.familyContacts.size)
    // first() suspends inside runTest until an event is available; the refused sixth add is the
    // one expected to produce it.
    assertEquals(ContactLimitReached, model.events.first())
  }
}
