/*
 * Keeps one scale assessment's draft in step with the server through ScaleApi. Load fetches the
 * draft and adopts the server revision. Save sends snapshots tagged with that revision and moves
 * the revision forward on each accepted save. Complete submits the final version and maps the
 * outcome to an accepted, failed or unknown result. The revision, the pending request and its
 * request id are shared mutable state between load and save.
 */
package app.scale2

import app.assessment.AcceptedResult
import app.assessment.AssessmentDeliveryModel
import app.assessment.AssessmentDraftReceiptModel
import app.assessment.AssessmentKeyModel
import app.assessment.ElderContactSlot
import app.assessment.FailedResult
import app.assessment.FailureReason
import app.assessment.ReceiptModel
import app.network.ApiRequest
import app.network.HttpStatusException
import app.network.RequestKind
import app.scale.ScaleAssessmentModel
import app.scale.network.ScaleApi
import app.scale.network.ScaleDraftDetail
import app.scale.network.ScaleIdentity
import app.scale.network.ScaleOutcome
import app.scale.network.ScaleSave
import app.scale.network.ScaleSaved
import app.scale.network.ScaleSnapshot
import app.scale.network.ScaleSubmit
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class ScaleAssessmentRepository(
    private val api: ScaleApi,
    initial: ScaleAssessmentModel,
) {
    val initialState = initial
    /**
     * Starts at the model's draft revision and is replaced by load and by every accepted save.
     */
    private var revision: Long = initial.version
    /**
     * Set while a save is outstanding and cleared only after it succeeds, so a failed save leaves
     * this request and its id in place for the next call.
     */
    private var lastRequest: ScaleSave? = null
    private var requestId: String? = null

    suspend fun fetchDraftDetail(key: AssessmentKeyModel): ScaleSnapshot? {
        // Only the assessment and person this repository was built for may be loaded; for any
        // other key, require throws IllegalArgumentException.
        require(key.assessmentId == initialState.assessmentId && key.subjectId == initialState.elderId)
        val remote = api.client.authenticatedExecute(
            ApiRequest(
                "/api/v1/scale-assessments/draft/detail",
                ScaleIdentity(key.assessmentId),
                ScaleIdentity.Companion.serializer(),
                ScaleDraftDetail.serializer(),
                RequestKind.QUERY,
                null,
                192,
            )
        ) as ScaleDraftDetail
        revision = remote.revision
        return remote.snapshot
    }

    suspend fun saveDraft(snapshot: ScaleSnapshot): AssessmentDraftReceiptModel {
        require(snapshot.delivery.assessmentId == initialState.assessmentId)
        // A pending save for a different snapshot is sent first with its own request id.
        lastRequest?.let { previous ->
            if (previous.record != snapshot) {
                val previousId = requireNotNull(requestId)
                // Sending the older snapshot first moves revision forward, so the new request
                // below is built on the revision that save produced.
                revision = (api.saveDraft(previous, previousId) as ScaleSaved).version
                lastRequest = null
                requestId = null
            }
        }
        // Example: a save at revision 5 fails, and the same snapshot is then retried; the rebuilt
        // request equals lastRequest, so the same id is sent again.
        val request = ScaleSave(initialState.assessmentId, revision, snapshot)
        // The request id is reused while the same request is retried.
        if (lastRequest != request) {
            lastRequest = request
            requestId = UUID.randomUUID().toString()
        }
        val savingRequestId = requireNotNull(requestId)
        val saved = api.saveDraft(request, savingRequestId) as ScaleSaved
        revision = saved.version
        lastRequest = null
        requestId = null
        return AssessmentDraftReceiptModel(saved.savedAtMillis)
    }

    suspend fun complete(model: AssessmentDeliveryModel, acceptExisting: Boolean): Any {
        val key = requireNotNull(model.submissionId)
        val failure = try {
            // Submitted at the draft revision the last load or save reached, which the server
            // checks against the draft it holds.
            val outcome = api.submitAssessment(
                ScaleSubmit(revision.toInt(), initialState.assessmentId, key),
                if (acceptExisting) "scale-resolve-$key" else "scale-submit-$key",
                acceptExisting,
            ) as ScaleOutcome
            val receipt = outcome.receipt
            // Accepted only when the receipt carries this submission's key and is final; any other
            // outcome is unknown.
            if (outcome.status == "ACCEPTED" && receipt != null && receipt.submissionId == key && receipt.isRemote) {
                return AcceptedResult(ReceiptModel(receipt.acceptedAtMillis, receipt.submissionId, receipt.recordId, receipt.isRemote))
            }
            return ElderContactSlot.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // Only HTTP status failures leave the try as its value, because every other path has
            // already returned.
            e
        } catch (e: Exception) {
            return ElderContactSlot.INSTANCE
        }
        // When resolving an existing submission, every status error leaves the outcome unknown.
        if (acceptExisting) {
            return ElderContactSlot.INSTANCE
        }
        // Example: 422 becomes a validation failure, while 500 leaves the outcome unknown.
        return when (failure.statusCode) {
            400, 422 -> FailedResult(FailureReason.VALIDATION)
            401 -> FailedResult(FailureReason.AUTHENTICATION)
            403 -> FailedResult(FailureReason.PERMISSION)
            else -> ElderContactSlot.INSTANCE
        }
    }

}
