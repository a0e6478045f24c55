/*
 * Runs one event of the MMSE screen in the view model's scope (kind 16). Answers, module moves, the
 * review flag and review changes edit the record while it is neither busy, locked nor completed; an
 * edited record is unsaved and needs a new review. Next saves an unsaved draft to the assessment's
 * database before the next module opens, and the last module leads to the review. Finish submits
 * only when all 30 items are answered, the identity is set and the record was reviewed; otherwise a
 * message says what is missing. The completion page's two buttons go out as Confirm (reassess) and
 * Cancel (return), which the screen acts on. Retry loads the draft again after a failed load.
 */
package app.audiocall.coroutine

import app.assessment.ui.MmseOperation
import app.lorlanor.MmseRecord
import app.lorlanor.event.Cancel
import app.lorlanor.event.Confirm
import app.lorlanor.event.MissingAnswer
import app.lorlanor.event.MissingInformation
import app.lorlanor.event.ReviewRequired
import app.lorlanor.event.SaveFailed
import app.lorlanor.event.Saved
import app.storage.LocalDatabase
import app.velvevio.Back
import app.velvevio.ConfirmPrompt
import app.velvevio.DismissPrompt
import app.velvevio.Finish
import app.velvevio.LoadState
import app.velvevio.MmseAssessmentUiState
import app.velvevio.MmseEvent
import app.velvevio.MmsePage
import app.velvevio.Next
import app.velvevio.OpenModule
import app.velvevio.OpenReview
import app.velvevio.Retry
import app.velvevio.SetReviewed
import app.velvevio.SetScore
import app.velvevio.UpdateReviewScores
import app.viewmodel.SetupViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CallSessionContinuation(
  private val viewModel: SetupViewModel,
  private val event: MmseEvent,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val state = viewModel._uiState.value as MmseAssessmentUiState
    val record = state.record
    when (event) {
      // A failed load is tried again.
      Retry.INSTANCE -> if (state.loadState == LoadState.ERROR) viewModel.loadInitialState()
      ConfirmPrompt.INSTANCE -> viewModel.eventChannel.n(Confirm)
      DismissPrompt.INSTANCE -> viewModel.eventChannel.n(Cancel)
      // A prepared submission that was not answered may be sent again under its id.
      Finish.INSTANCE -> if (!state.isBusy() && !record.completed) finish(state)
      else -> if (!state.isBusy() && !record.delivery.isLocked() && !record.completed) edit(state, record)
    }
    return Unit
  }

  private suspend fun edit(state: MmseAssessmentUiState, record: MmseRecord) {
    val module = record.moduleIndex()
    when (event) {
      is SetScore -> {
        val answers = record.answers.toMutableList()
        answers[event.questionIndex] = event.score
        change(MmseRecord.`copy$default`(record, answers, null, event.questionIndex, false, null, 0xC2))
      }
      is UpdateReviewScores -> {
        val answers = record.answers.toMutableList()
        for ((index, score) in event.scores) answers[(index as Number).toInt()] = score
        change(MmseRecord.`copy$default`(record, answers, null, 0, false, null, 0xE2))
      }
      is OpenModule -> viewModel.selectItem(event.index)
      OpenReview.INSTANCE -> show(MmsePage.REVIEW)
      is SetReviewed -> viewModel._uiState.update {
        MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, null, false, false, event.value, 0x17F)
      }
      Back.INSTANCE -> when {
        state.page == MmsePage.REVIEW -> show(MmsePage.MODULE)
        module > 0 -> viewModel.selectItem(module - 1)
      }
      Next.INSTANCE -> {
        if (state.hasUnsavedChanges && !save(record)) return
        if (module + 1 < MmseRecord.MODULE_STARTS.size) viewModel.selectItem(module + 1) else show(MmsePage.REVIEW)
      }
      else -> Unit
    }
  }

  private suspend fun finish(state: MmseAssessmentUiState) {
    val record = state.record
    val missing = when {
      record.answeredCount() != MmseRecord.ITEM_COUNT -> MissingAnswer
      record.participantCode.isBlank() || record.assessorCode.isBlank() -> MissingInformation
      !state.isReviewed -> ReviewRequired
      else -> null
    }
    if (missing != null) {
      if (missing == ReviewRequired) show(MmsePage.REVIEW)
      viewModel.eventChannel.n(missing)
      return
    }
    viewModel.submit()
  }

  // A changed record is unsaved and needs a new review.
  private fun change(record: MmseRecord) {
    viewModel._uiState.update {
      MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, record, null, null, null, true, false, false, 0x11E)
    }
  }

  private fun show(page: MmsePage) {
    viewModel._uiState.update {
      MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, page, null, null, false, false, false, 0x1FD)
    }
  }

  private suspend fun save(record: MmseRecord): Boolean {
    viewModel._uiState.update {
      MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, MmseOperation.SAVING, false, false, false, 0x1F7)
    }
    return try {
      // A draft is written to the database itself: the record store saves completed records only.
      val database = viewModel.savedStateHandle.engine as LocalDatabase
      database.transaction { database.write(record) }
      viewModel._uiState.update {
        MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, MmseOperation.IDLE, false, false, false, 0x187)
      }
      viewModel.eventChannel.n(Saved)
      true
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel._uiState.update {
        MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, MmseOperation.IDLE, false, true, false, 0x1B7)
      }
      viewModel.eventChannel.n(SaveFailed)
      false
    }
  }
}
