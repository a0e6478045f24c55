/*
 * Runs scale sessions against a local BackendServer through a signed-in client, ScaleApi and
 * ExpiryPolicy's store. The open helper sends a SessionIntent and pumps the main looper until
 * loading ends. The tests check that dismissing during an open leaves no assessment, and that an
 * open scale is reused until it is submitted. They also check that a stale copy's save is refused,
 * and that a prepared, completed draft submits to a receipt with its own submission id.
 */
package assess

import android.app.Application
import android.os.Looper
import app.assessment.AcceptedResult
import app.assessment.AssessmentDeliveryModel
import app.assessment.AssessmentKeyModel
import app.auth.AuthStatus
import app.locale.AuthSessionController
import app.network.RequestRunner
import app.runtime.ExpiryPolicy
import app.scale.ScaleType
import app.scale.network.ScaleApi
import app.scale.network.ScaleSnapshot
import app.scale.ui.DismissSessionIntent
import app.scale.ui.SessionIntent
import app.scale.ui.SessionViewModel
import app.scale2.ScaleAssessmentRepository
import app.ui.UiHelpers
import backend.BackendServer
import backend.SignedInClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A scale opened for an elder and resumed while open, then its draft saved at the revision (a copy at an old revision refused) and submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScaleJobTest {
  private lateinit var backend: BackendServer

  @Before fun setUp() {
    // Each test gets a newly listening server, which tearDown shuts down.
    backend = BackendServer("care:secret").listen()
  }

  @After fun tearDown() = backend.shutdown()

  private fun open(runtime: ExpiryPolicy, elderId: String, type: ScaleType, startNew: Boolean) =
    SessionViewModel(runtime.store, elderId).run {
      onIntent(SessionIntent(type, startNew))
      val until = System.currentTimeMillis() + 10_000
      // Polls for at most 10 seconds; after that, the non-null assertion on the assessment fails
      // the test if the open never finished.
      while (state.value.loading && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
      state.value.assessment!!
    }

  @Test fun leavingWhileAScaleOpensStaysOnTheChoiceOfScales() = runBlocking {
    val signedIn = SignedInClient(backend)
    val elderId = signedIn.createElder()
    val api = ScaleApi(AuthSessionController(RequestRunner(signedIn.apiClient), signedIn.tokens))
    val runtime = ExpiryPolicy(MutableStateFlow(AuthStatus.AUTHENTICATED), api)
    SessionViewModel(runtime.store, elderId).run {
      onIntent(SessionIntent(ScaleType.HAMD17, false))
      // Dismissing straight after the open means the server's reply arrives only after the leave.
      onIntent(DismissSessionIntent)
      // The open's answer comes after the leave and must not bring the dismissed scale back.
      val until = System.currentTimeMillis() + 3_000
      // Idles for the full 3 seconds rather than stopping early, so a late reply has the chance to
      // restore the scale.
      while (System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
      assertNull(state.value.assessment)
      assertFalse(state.value.loading)
    }
  }

  @Test fun scaleIsReusedUntilSubmittedAndTheDraftSyncsAtItsRevision() = runBlocking {
    val signedIn = SignedInClient(backend)
    val elderId = signedIn.createElder()
    // The home repository's state, as the scales route receives it.
    val api = ScaleApi(AuthSessionController(RequestRunner(signedIn.apiClient), signedIn.tokens))
    val runtime = ExpiryPolicy(MutableStateFlow(AuthStatus.AUTHENTICATED), api)

    val hamd = open(runtime, elderId, ScaleType.HAMD17, false)
    // A second open without startNew returns the same assessment id, so an unsubmitted scale is
    // reused.
    assertEquals(hamd.assessmentId, open(runtime, elderId, ScaleType.HAMD17, false).assessmentId)
    assertEquals(ScaleType.MMSE, open(runtime, elderId, ScaleType.MMSE, false).scaleType)

    val repository = ScaleAssessmentRepository(api, hamd)
    val key = AssessmentKeyModel(hamd.assessmentId, hamd.elderId, "")
    // The draft delivery has revision 0 and no submission id.
    val draft = AssessmentDeliveryModel(key, 0, null, null, null, null, 0x5E)
    // Every one of the 17 answers gets the same value and every note is empty. A completion
    // timestamp is set only for completed snapshots.
    fun snapshot(delivery: AssessmentDeliveryModel, answer: Int?, completed: Boolean) = ScaleSnapshot(
      "hamd", UiHelpers.toDataModel(delivery), hamd.participantCode, hamd.assessorCode, hamd.assessmentDate,
      List(17) { answer }, List(17) { "" }, 0, completed, if (completed) 1L else null, null, null, null, null, null, null, null, 0)
    repository.saveDraft(snapshot(draft, 1, false))
    // A second copy of the scale, still at the revision it was opened at, is refused by the server.
    val refused = runCatching { ScaleAssessmentRepository(api, hamd).saveDraft(snapshot(draft, 3, false)) }.exceptionOrNull()
    // The refusal surfaces as an HttpException; the test pins its code.
    assertEquals(9013, (refused as app.network.HttpException).code)
    val prepared = draft.prepareSubmission()
    // The original repository's further save succeeds and stores the completed state, as
    // fetchDraftDetail then shows.
    repository.saveDraft(snapshot(prepared, 2, true))
    assertTrue(repository.fetchDraftDetail(key)!!.isCompleted)
    // complete returns an AcceptedResult whose receipt carries the prepared delivery's submission
    // id.
    val outcome = repository.complete(prepared, false)
    assertTrue(outcome is AcceptedResult)
    assertEquals(prepared.submissionId, (outcome as AcceptedResult).receipt.submissionId)
    // Once submitted, the elder's HAMD scale opens as a new assessment; a fresh one is asked for explicitly.
    val next = open(runtime, elderId, ScaleType.HAMD17, false)
    assertNotEquals(hamd.assessmentId, next.assessmentId)
    // Asking with startNew true yields yet another id, even right after a new assessment was
    // opened.
    assertNotEquals(next.assessmentId, open(runtime, elderId, ScaleType.HAMD17, true).assessmentId)
  }
}
