/*
 * Wraps a suspending call so that any ordinary failure comes out as one exception type chosen by
 * kind, while cancellation still propagates unchanged. As the record store's database it reads and
 * writes the scale records as drafts of its repository, and submits a record whose delivery is
 * prepared.
 */
package app.scale2

import app.assessment.AssessmentKeyModel
import app.assessment.DeliveryStatus
import app.assessment.record.AssessmentRecord
import app.load.LoadFailedException
import app.lorlanor.MmseRecord
import app.save.SaveFailedException
import app.storage.LocalDatabase
import app.submit.SubmitFailedException
import app.tracking.fetchAssessmentRecord
import app.tracking.fetchMdsRecord
import app.tracking.fetchMmseRecord
import app.tracking.saveAssessmentRecord
import app.tracking.saveMdsRecord
import app.tracking.saveMmseRecord
import assessment.MdsRecordModel
import kotlin.coroutines.cancellation.CancellationException

class ResumableCall(
    @JvmField val repository: ScaleAssessmentRepository,
    @JvmField val kind: Int,
) : LocalDatabase {
    // Runs the call and turns any non-cancellation failure into the exception that belongs to this kind.
    suspend fun <T> runSuspend(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            // Rethrown first so that coroutine cancellation is never turned into a load, save or
            // submit failure.
            throw e
        } catch (e: Exception) {
            throw when (kind) {
                0 -> LoadFailedException()
                2 -> SubmitFailedException()
                else -> SaveFailedException()
            }
        }
    }

    override suspend fun transaction(block: suspend () -> Any?): Any? = runSuspend(block)

    // Query kinds 1, 3 and 5 (RecordQuery) read the primary HAMD, secondary MDS and tertiary MMSE
    // record from the draft stored under the assessment.
    override suspend fun read(assessmentId: String, kind: Int): Any? {
        val key = AssessmentKeyModel(assessmentId, repository.initialState.elderId, "")
        return when (kind) {
            1 -> fetchAssessmentRecord(this, key)
            3 -> fetchMdsRecord(this, key)
            else -> fetchMmseRecord(this, key)
        }
    }

    // A record whose delivery is prepared is submitted once its draft is saved, and the outcome
    // of the submission (accepted, rejected or unknown) is what the write returns.
    override suspend fun write(record: Any): Any? {
        val delivery = when (record) {
            is AssessmentRecord -> saveAssessmentRecord(this, record).let { record.delivery }
            is MdsRecordModel -> saveMdsRecord(this, record).let { record.delivery }
            else -> saveMmseRecord(this, record as MmseRecord).let { record.delivery }
        }
        return if (delivery.status == DeliveryStatus.PREPARED) repository.complete(delivery, false) else null
    }
}
