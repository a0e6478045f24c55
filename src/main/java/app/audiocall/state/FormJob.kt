/*
 * The MDS form's two jobs, chosen by kind. Kind 0 loads the stored draft from the assessment's
 * database, or makes a fresh record under the assessment's key and identity, and places the
 * session where the record stands. Kind 1 submits: the record is completed with a prepared
 * delivery, kept in the state so that a retry sends the same submission id, and saved through the
 * record store, whose database submits it; the delivery takes the outcome (accepted with its
 * receipt, which completes the session, else rejected with a reason or unknown, which the review's
 * receipt shows).
 */
package app.audiocall.state

import app.assessment.AssessmentContextModel
import app.assessment.AssessmentDeliveryModel
import app.assessment.DeliveryStatus
import app.assessment.ElderContactLayout
import app.assessment.ui.MmseOperation
import app.mds.event.DraftSynced
import app.mds.event.SaveFailed
import app.mds.event.Saved
import app.storage.LocalDatabase
import app.storage.RecordQuery
import assessment.MdsRecordModel
import formmodel.FormPhase
import formmodel.SessionStateData
import formmodel.SessionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FormJob(
  private val viewModel: FormViewModel,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (kind == 0) load() else submit()
    return Unit
  }

  private suspend fun load() {
    val store = viewModel.appSavedState
    try {
      // The record store's loadRecord hands back completed records only, so the draft is read
      // from the database itself.
      val context = store.sessionRepository as AssessmentContextModel
      val database = store.engine as LocalDatabase
      val stored = database.transaction(RecordQuery(database, context.key.assessmentId, null, 3)) as MdsRecordModel?
      val record = stored ?: MdsRecordModel(
        AssessmentDeliveryModel(context.key, 0, null, null, null, null, 0x5E),
        context.metadata.participantCode, context.metadata.assessorCode, context.metadata.assessmentDate, 0,
      )
      viewModel.state.update {
        SessionStateData(null, record, statusOf(record), FormPhase.READY, MmseOperation.IDLE, stored != null, false, false,
          false, 0, false)
      }
      if (stored != null) viewModel.events.send(DraftSynced)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.state.update { SessionStateData.copy(it as SessionStateData, null, null, null, FormPhase.ERROR, null, false, false, false, 0x7F7) }
    }
  }

  private suspend fun submit() {
    val store = viewModel.appSavedState
    val record = (viewModel.state.value as SessionStateData).record
    try {
      // An id kept from an earlier attempt is reused by prepareSubmission.
      val prepared = MdsRecordModel.copy(record, record.delivery.prepareSubmission(), null, 0, null, null, null, null, null,
        null, null, true, record.completedAtMillis ?: System.currentTimeMillis(), 0x1FFE)
      viewModel.state.update { SessionStateData.copy(it as SessionStateData, null, prepared, null, null, null, false, false, false, 0x73D) }
      // The database saves the draft and then submits it, answering with the outcome.
      val outcome = store.saveSecondary(prepared) as ElderContactLayout
      val delivered = MdsRecordModel.copy(prepared, prepared.delivery.applyOutcome(outcome), null, 0, null, null, null, null,
        null, null, null, false, null, 0x7FFE)
      viewModel.state.update {
        SessionStateData.copy(it as SessionStateData, null, delivered,
          if (delivered.delivery.status == DeliveryStatus.ACCEPTED) SessionStatus.COMPLETED else SessionStatus.REVIEW, null,
          MmseOperation.IDLE, false, false, false, 0x729)
      }
      viewModel.events.send(if (delivered.delivery.status == DeliveryStatus.ACCEPTED) Saved else SaveFailed)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.state.update { SessionStateData.copy(it as SessionStateData, null, null, null, null, MmseOperation.IDLE, false, true, false, 0x76F) }
      viewModel.events.send(SaveFailed)
    }
  }

  // The first match wins: completed, then locked (the review), then the treatment questions until
  // the medication answers are valid, the supplement once all 33 items are answered, else the items.
  private fun statusOf(record: MdsRecordModel): SessionStatus =
    when {
      record.isCompleted -> SessionStatus.COMPLETED
      record.delivery.isLocked() -> SessionStatus.REVIEW
      !record.hasValidMedication() -> SessionStatus.TREATMENT
      record.answeredCount() == 33 -> SessionStatus.SUPPLEMENT
      else -> SessionStatus.MODULE
    }
}
