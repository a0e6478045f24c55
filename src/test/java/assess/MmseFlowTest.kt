/*
 * Drives the MMSE screen through SetupViewModel with SetScore, Next, Back and SetReviewed actions.
 * After each action it idles the main looper, then reads the resulting MmseAssessmentUiState and
 * any one-off event. The in-memory Drafts fake backs both storage roles of AuthSessionController.
 * It answers a write of a PREPARED record with an accepted receipt, so the whole path from answers
 * to review to submission runs without a server.
 */
package assess

import android.app.Application
import android.os.Looper
import app.assessment.AcceptedResult
import app.assessment.AssessmentContextModel
import app.assessment.AssessmentKeyModel
import app.assessment.AssessmentMetadataModel
import app.assessment.DeliveryStatus
import app.assessment.ReceiptModel
import app.locale.AuthSessionController
import app.lorlanor.MmseRecord
import app.lorlanor.event.MissingAnswer
import app.lorlanor.event.ReviewRequired
import app.storage.LocalDatabase
import app.velvevio.Back
import app.velvevio.MmseAssessmentUiState
import app.velvevio.AssessmentAction
import app.velvevio.MmsePage
import app.velvevio.Next
import app.velvevio.SetReviewed
import app.velvevio.SetScore
import app.viewmodel.SetupViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MMSE modules as the screen sends them through ActionDispatcher: a module moves on once answered, a reviewed record is submitted, and the total is the correct answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MmseFlowTest {
  /** The assessment's drafts in memory; a prepared record is accepted, as the scale repository's submit answers. */
  private class Drafts : LocalDatabase {
    var stored: MmseRecord? = null
    /**
     * The transaction runs its block directly, with no isolation or rollback.
     */
    override suspend fun transaction(block: suspend () -> Any?): Any? = block()
    /**
     * Ignores the assessment id and kind and returns the last written record.
     */
    override suspend fun read(assessmentId: String, kind: Int): Any? = stored
    override suspend fun write(record: Any): Any? {
      stored = record as MmseRecord
      val delivery = record.delivery
      // Writes of a PREPARED record return AcceptedResult, whose receipt echoes the record's own
      // submission id. Any other write returns null.
      return if (delivery.status == DeliveryStatus.PREPARED) AcceptedResult(ReceiptModel(1L, delivery.submissionId, "rec-1", true)) else null
    }
  }

  private val drafts = Drafts()
  private val context = AssessmentContextModel(AssessmentKeyModel("asm-1", "eld-1", ""), AssessmentMetadataModel("P-1", "A-1", "2026-01-05"))
  private val viewModel = SetupViewModel(AuthSessionController(drafts, drafts, context, '\u0000'))

  /** Sends the screen's actions as it does: through ActionDispatcher's MMSE reducer (opcode 17). */
  private fun send(vararg events: AssessmentAction): MmseAssessmentUiState {
    for (event in events) {
      viewModel.onAction(event)
      // Idling the main looper lets the work posted by onAction finish before the state is read.
      shadowOf(Looper.getMainLooper()).idle()
    }
    return viewModel._uiState.value as MmseAssessmentUiState
  }

  /**
   * tryReceive does not wait, so this returns null when no event is queued.
   */
  private fun nextEvent(): Any? = viewModel.eventChannel.real.tryReceive().getOrNull()

  @Test fun eachModuleNeedsItsAnswersAndOnlyAReviewedRecordIsSubmitted() {
    // Lets the view model's startup work settle before the first action.
    shadowOf(Looper.getMainLooper()).idle()
    var state = send(SetScore(0, 1), Next.INSTANCE)
    // Only question 0 is answered, so Next emits MissingAnswer and stays on module 0.
    assertEquals(MissingAnswer, nextEvent())
    assertEquals(0, state.record.moduleIndex())
    // Questions 1 to 9 get 1, 0, 1, … (five ones, four zeros), so with question 0 the first module
    // holds 6 correct answers.
    state = send(*Array(9) { SetScore(it + 1, if (it % 2 == 0) 1 else 0) }, Next.INSTANCE)
    assertEquals(1, state.record.moduleIndex())
    // Back and then Next keep the first module's answers, which the final total of 26 relies on.
    assertEquals(0, send(Back.INSTANCE).record.moduleIndex())
    send(Next.INSTANCE)

    val starts = intArrayOf(0, 10, 13, 18, 21, 29, 30)
    // The gaps between the starts are 3, 5, 3, 8 and 1, so modules 1 to 5 receive the remaining 20
    // questions, all answered 1.
    for (module in 1..5) state = send(*Array(starts[module + 1] - starts[module]) { SetScore(starts[module] + it, 1) }, Next.INSTANCE)
    assertEquals(MmsePage.REVIEW, state.page)
    // Next on the review page without the reviewed flag stays put, emits ReviewRequired and writes
    // nothing.
    assertEquals(MmsePage.REVIEW, send(Next.INSTANCE).page)
    assertEquals(ReviewRequired, nextEvent())
    assertNull(drafts.stored)

    state = send(SetReviewed(true), Next.INSTANCE)
    assertEquals(MmsePage.COMPLETED, state.page)
    // 6 correct in the first module plus 20 in the rest give 26.
    assertEquals(Integer.valueOf(26), state.record.totalScore())
    assertEquals(DeliveryStatus.ACCEPTED, state.record.delivery.status)
    assertEquals("asm-1", drafts.stored!!.delivery.key.assessmentId)
    // The receipt comes from Drafts.write, which copies the delivery's submission id into it.
    assertEquals(state.record.delivery.submissionId, state.record.delivery.receipt.submissionId)
  }
}
