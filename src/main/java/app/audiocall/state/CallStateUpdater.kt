/*
 * Keeps the form's assessment state flow in step with the session. loadAssessment takes the stored
 * record, or builds a fresh one, and derives a status for it. submitRecord sends the record the
 * state currently holds and folds the returned record back into the state. Both write owner.state,
 * a MutableStateFlow of SessionStateData, through update. An AssessmentError from the session
 * becomes an ERROR load state or a Failed action instead of escaping.
 */
package app.audiocall.state

import app.assessment.AssessmentError
import assessment.MdsRecordModel
import app.assessment.AssessmentDeliveryModel
import formmodel.FormPhase as LoadState
import app.mds.event.SaveFailed
import formmodel.SessionStateData
import formmodel.SessionStatus
import app.assessment.ui.MmseOperation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Loads and submits the assessment record and mirrors the outcome in the form state stream. */
private class CallStateUpdater(
    private val owner: FormViewModel,
) {
    /**
     * A failure while waiting for the record ends this call with only loadState set to ERROR; a
     * null result means nothing is stored yet, so a new record is built.
     */
    suspend fun loadAssessment() {
        @Suppress("UNCHECKED_CAST") val current = owner.state as MutableStateFlow<SessionStateData>
        val stored =
            try {
                owner.session.awaitRecordMatch()
            } catch (_: AssessmentError) {
                markLoadError(current)
                return
            }
        try {
            val record = stored ?: buildRecord()
            val hasStoredRecord = stored != null
            // The whole state is replaced, not copied, so every field other than these four takes
            // its SessionStateData default.
            current.update {
                SessionStateData(
                    record = record,
                    status = statusOf(record),
                    loadState = LoadState.LOADING,
                    hasStoredRecord = hasStoredRecord,
                )
            }
        } catch (_: AssessmentError) {
            markLoadError(current)
        }
    }

    suspend fun submitRecord() {
        @Suppress("UNCHECKED_CAST") val current = owner.state as MutableStateFlow<SessionStateData>
        try {
            val record = current.value.record
            val submitted = owner.session.submitVideoRecord(record)
            // Both hasStoredRecord and needsPersistence mirror this one flag from the returned
            // record's delivery.
            val pendingUpload = submitted.delivery.needsPersistence
            current.update { previous ->
                previous.copy(
                    record = submitted,
                    status =
                        if (submitted.isCompleted) {
                            SessionStatus.COMPLETED
                        } else {
                            SessionStatus.REVIEW
                        },
                    operation = MmseOperation.IDLE,
                    hasStoredRecord = pendingUpload,
                    needsPersistence = pendingUpload,
                    isBusy = false,
                )
            }
        } catch (_: AssessmentError) {
            // The operation and busy flag are reset before the Failed action is dispatched, so
            // whatever handles that action already sees an idle form.
            current.update {
                it.copy(
                    operation = MmseOperation.IDLE,
                    isBusy = false,
                )
            }
            owner.onAction(SaveFailed)
        }
    }

    private fun buildRecord(): MdsRecordModel {
        val context = owner.session.collaborator
        return MdsRecordModel(
            delivery = AssessmentDeliveryModel(key = context.key),
            participantCode = context.metadata.participantCode,
            assessorCode = context.metadata.assessorCode,
            assessmentDate = context.metadata.assessmentDate,
        )
    }

    /**
     * Checks run in order and the first match wins: a completed record is COMPLETED even when
     * locked, and a locked one is REVIEW even with invalid medication. For example, an unlocked,
     * unfinished record with valid medication and 33 answers gives SUPPLEMENT, and with 32 answers
     * it gives MODULE.
     */
    private fun statusOf(record: MdsRecordModel): SessionStatus =
        when {
            record.isCompleted -> SessionStatus.COMPLETED
            record.delivery.isLocked() -> SessionStatus.REVIEW
            !record.hasValidMedication() -> SessionStatus.TREATMENT
            // the supplementary part follows once 33 answers are in
            record.answeredCount() == 33 -> SessionStatus.SUPPLEMENT
            else -> SessionStatus.MODULE
        }

    private fun markLoadError(current: MutableStateFlow<SessionStateData>) {
        current.update { it.copy(loadState = LoadState.ERROR) }
    }
}
