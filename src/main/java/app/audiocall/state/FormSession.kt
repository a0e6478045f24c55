/*
 * The MDS form's session over the application's record store (the form view model's saved state):
 * collaborator is the assessment's key and identity, awaitRecordMatch reads the draft stored under
 * the assessment's key (null when there is none), and submitVideoRecord completes the record with a
 * prepared delivery, saves it through the store, whose database submits it, and gives the record
 * with the outcome in its delivery. A store failure becomes an AssessmentError.
 */
package app.audiocall.state

import app.assessment.AssessmentContextModel
import app.assessment.AssessmentError
import app.assessment.ElderContactLayout
import app.locale.AuthSessionController
import app.storage.LocalDatabase
import app.storage.RecordQuery
import assessment.MdsRecordModel
import kotlin.coroutines.cancellation.CancellationException

class FormSession(private val store: AuthSessionController) {
  val collaborator: AssessmentContextModel
    get() = store.sessionRepository as AssessmentContextModel

  suspend fun awaitRecordMatch(): MdsRecordModel? =
    failingAs {
      val database = store.engine as LocalDatabase
      database.transaction(RecordQuery(database, collaborator.key.assessmentId, null, 3)) as MdsRecordModel?
    }

  suspend fun submitVideoRecord(record: MdsRecordModel): MdsRecordModel =
    failingAs {
      // An id kept from an earlier attempt is reused by prepareSubmission.
      val prepared = MdsRecordModel.copy(record, record.delivery.prepareSubmission(), null, 0, null, null, null, null, null,
        null, null, true, record.completedAtMillis ?: System.currentTimeMillis(), 0x1FFE)
      val outcome = store.saveSecondary(prepared) as ElderContactLayout
      MdsRecordModel.copy(prepared, prepared.delivery.applyOutcome(outcome), null, 0, null, null, null, null, null, null,
        null, false, null, 0x7FFE)
    }

  private inline fun <T> failingAs(block: () -> T): T =
    try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      throw AssessmentError(e)
    }
}
