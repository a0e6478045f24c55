/*
 * The form state's Java classes under the named arguments the Kotlin form code writes: the record
 * with its delivery and identity, a fresh session state, and a copy of one. loadState is the
 * phase, hasStoredRecord whether a draft is stored, needsPersistence whether the record has changes
 * still to save; a state that is not busy has no operation running.
 */
package app.audiocall.state

import app.assessment.AssessmentDeliveryModel
import app.assessment.AssessmentKeyModel
import app.assessment.ui.MmseOperation
import assessment.MdsRecordModel
import formmodel.FormPhase
import formmodel.SessionStateData
import formmodel.SessionStatus

internal fun AssessmentDeliveryModel(key: AssessmentKeyModel): AssessmentDeliveryModel =
  AssessmentDeliveryModel(key, 0, null, null, null, null, 0x5E)

internal fun MdsRecordModel(
  delivery: AssessmentDeliveryModel,
  participantCode: String?,
  assessorCode: String?,
  assessmentDate: String?,
): MdsRecordModel = MdsRecordModel(delivery, participantCode, assessorCode, assessmentDate, 0)

internal fun SessionStateData(
  record: MdsRecordModel,
  status: SessionStatus,
  loadState: FormPhase,
  hasStoredRecord: Boolean,
): SessionStateData =
  SessionStateData(null, record, status, loadState, MmseOperation.IDLE, hasStoredRecord, false, false, false, 0, false)

internal fun SessionStateData.copy(
  record: MdsRecordModel = this.record,
  status: SessionStatus = this.status,
  loadState: FormPhase = phase,
  operation: MmseOperation = this.operation,
  hasStoredRecord: Boolean = saved,
  needsPersistence: Boolean = dirty,
  isBusy: Boolean = this.isBusy,
): SessionStateData =
  SessionStateData(reviewRecord, record, status, loadState, if (isBusy) operation else MmseOperation.IDLE, hasStoredRecord,
    needsPersistence, saveFailed, reviewed, step, showHelp)
