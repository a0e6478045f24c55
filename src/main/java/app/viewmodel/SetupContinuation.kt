/*
 * The MMSE view model's two jobs, chosen by kind. Kind 0 loads the stored draft from the
 * assessment's database; with none stored, a fresh record is made under the assessment's key and
 * identity. Kind 1 submits: the record is completed with a prepared delivery, kept in the state so
 * that a retry sends the same submission id, and saved through the record store, whose database
 * submits it; the outcome (accepted with its receipt, or rejected with a reason, or unknown) goes
 * into the delivery, and the completion page shows an accepted one, the review's receipt the others.
 */
package app.viewmodel

import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.DeliveryStatus
import app.assessment.ElderContactLayout
import app.assessment.ui.MmseOperation
import app.lorlanor.MmseRecord
import app.lorlanor.event.DraftSynced
import app.lorlanor.event.SaveFailed
import app.lorlanor.event.Saved
import app.storage.LocalDatabase
import app.storage.RecordQuery
import app.velvevio.LoadState
import app.velvevio.MmseAssessmentUiState
import app.velvevio.MmsePage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetupContinuation(
  private val viewModel: SetupViewModel,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (kind == 0) load() else submit()
    return Unit
  }

  private suspend fun load() {
    val store = viewModel.savedStateHandle
    try {
      // The draft is read from the database itself: the record store's loadRecord hands back
      // completed records only.
      val context = store.sessionRepository as AssessmentContextModel
      val database = store.engine as LocalDatabase
      val stored = database.transaction(RecordQuery(database, context.key.assessmentId, null, 5)) as MmseRecord?
      // A fresh draft: revision 0 under the assessment's key, the identity of the assessment.
      val record = stored ?: MmseRecord(
        AssessmentDeliveryModel(context.key, 0, null, null, null, null, 0x5E),
        context.metadata.participantCode, context.metadata.assessorCode, context.metadata.assessmentDate, 0,
      )
      viewModel._uiState.update {
        MmseAssessmentUiState(record, if (record.isCompleted) MmsePage.COMPLETED else MmsePage.MODULE, LoadState.READY,
          MmseOperation.IDLE, stored != null, false, false, false, false)
      }
      if (stored != null) viewModel.eventChannel.n(DraftSynced)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel._uiState.update {
        MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, LoadState.ERROR, null, false, false, false, 0x1FB)
      }
    }
  }

  private suspend fun submit() {
    val store = viewModel.savedStateHandle
    val record = (viewModel._uiState.value as MmseAssessmentUiState).record
    try {
      // An id kept from an earlier attempt is reused by prepareSubmission.
      val prepared = MmseRecord.`copy$default`(record, null, record.delivery.prepareSubmission(), 0, true,
        record.completedAtMillis ?: System.currentTimeMillis(), 0x21)
      viewModel._uiState.update { MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, prepared, null, null, null, false, false, false, 0x19E) }
      // The database saves the draft and then submits it, answering with the outcome.
      val outcome = store.saveTertiary(prepared) as ElderContactLayout
      val delivered = MmseRecord.`copy$default`(prepared, null, prepared.delivery.applyOutcome(outcome), 0, false, null, 0xE1)
      viewModel._uiState.update {
        MmseAssessmentUiState(delivered, if (delivered.delivery.status == DeliveryStatus.ACCEPTED) MmsePage.COMPLETED else MmsePage.REVIEW,
          (it as MmseAssessmentUiState).loadState, MmseOperation.IDLE, true,
          false, false, it.isReviewed, false)
      }
      viewModel.eventChannel.n(if (delivered.delivery.status == DeliveryStatus.ACCEPTED) Saved else SaveFailed)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel._uiState.update {
        MmseAssessmentUiState.`copy$default`(it as MmseAssessmentUiState, null, null, null, MmseOperation.IDLE, false, true, false, 0x1B7)
      }
      viewModel.eventChannel.n(SaveFailed)
    }
  }
}
