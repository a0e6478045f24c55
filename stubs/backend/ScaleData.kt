/*
 * Stand-in for the app's backend: scale assessments with drafts and revisions, in memory.
 * /api/v1/scale-assessments/current, /create, /draft/detail, /draft/save (refused with 409/9013
 * when sent at a revision other than the stored one), /submit and /resolve with receipts. The
 * first backend.unavailableSubmissions submissions (default 0) are answered 503.
 */
package backend

import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class ScaleData(private val backend: BackendServer) {
  class Assessment(
    val assessmentId: String,
    val elderId: String,
    val scaleType: String,
    val participantCode: String,
    val assessorCode: String,
    val assessmentDate: String,
  ) {
    var revision = 0L
    var record: JsonObject? = null
    var savedAt = 0L
    val receipts = LinkedHashMap<String, JsonObject>()
  }

  val assessments = LinkedHashMap<String, Assessment>()

  /** Submissions still to answer 503 (the service unavailable) before the next is taken. */
  @Volatile var unavailableSubmissions = System.getProperty("backend.unavailableSubmissions")?.toInt() ?: 0

  fun register() {
    backend.route("/api/v1/scale-assessments/current") { call ->
      val elderId = backend.community.elder(call, call.need("elderId")).elderId
      val type = call.need("scaleType")
      obj("assessment" to assessments.values.lastOrNull { it.elderId == elderId && it.scaleType == type && it.receipts.isEmpty() }?.let(::json))
    }
    backend.route("/api/v1/scale-assessments/create") { call ->
      val elder = backend.community.elder(call, call.need("elderId"))
      val count = assessments.values.count { it.elderId == elder.elderId } + 1
      val assessment = Assessment(backend.nextId("asm"), elder.elderId, call.need("scaleType"),
        "P-${elder.elderId.substringAfter('_')}-$count", "A-${call.me.username}", LocalDate.now().toString())
      assessments[assessment.assessmentId] = assessment
      json(assessment)
    }
    backend.route("/api/v1/scale-assessments/draft/detail") { call ->
      val assessment = find(call)
      obj("revision" to assessment.revision, "snapshot" to assessment.record)
    }
    backend.route("/api/v1/scale-assessments/draft/save", ::save)
    backend.route("/api/v1/scale-assessments/submit", ::submit)
    backend.route("/api/v1/scale-assessments/resolve") { call ->
      val receipt = find(call).receipts[call.need("submissionId")]
      obj("status" to if (receipt != null) "ACCEPTED" else "NOT_FOUND", "receipt" to receipt)
    }
  }

  private fun find(call: Call): Assessment {
    val assessment = assessments[call.need("assessmentId")] ?: throw ApiError(404, null, "No such assessment")
    backend.community.elder(call, assessment.elderId)
    return assessment
  }

  private fun json(a: Assessment): JsonObject = obj(
    "assessmentId" to a.assessmentId, "elderId" to a.elderId, "scaleType" to a.scaleType,
    "participantCode" to a.participantCode, "assessorCode" to a.assessorCode,
    "assessmentDate" to a.assessmentDate, "version" to a.revision, "record" to a.record,
  )

  private fun save(call: Call): JsonElement {
    val assessment = find(call)
    val version = call.long("version") ?: throw ApiError(400, null, "version is required")
    val record = call.obj("record") ?: throw ApiError(400, null, "record is required")
    if (assessment.receipts.isNotEmpty()) throw ApiError(409, 9013, "Assessment was already submitted")
    if (version != assessment.revision) {
      throw ApiError(409, 9013, "Draft is at revision ${assessment.revision}, not $version")
    }
    if (record["answers"] !is kotlinx.serialization.json.JsonArray) throw ApiError(400, null, "record.answers is required")
    assessment.record = record
    assessment.revision += 1
    assessment.savedAt = backend.now()
    return obj("version" to assessment.revision, "savedAtMillis" to assessment.savedAt)
  }

  private fun submit(call: Call): JsonElement {
    if (unavailableSubmissions > 0) {
      unavailableSubmissions -= 1
      throw ApiError(503, null, "Service unavailable")
    }
    val assessment = find(call)
    val submissionId = call.need("submissionId")
    val revision = call.long("revision") ?: throw ApiError(400, null, "revision is required")
    assessment.receipts[submissionId]?.let { return obj("status" to "ACCEPTED", "receipt" to it) }
    if (assessment.receipts.isNotEmpty()) throw ApiError(409, 9013, "Assessment was submitted under another submissionId")
    if (revision != assessment.revision) throw ApiError(409, 9013, "Draft is at revision ${assessment.revision}, not $revision")
    val record = assessment.record ?: throw ApiError(422, null, "Nothing saved to submit")
    if ((record["isCompleted"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull != true) {
      throw ApiError(422, null, "The saved record is not completed")
    }
    val receipt = obj("submissionId" to submissionId, "recordId" to backend.nextId("rec"),
      "acceptedAtMillis" to backend.now(), "isRemote" to true)
    assessment.receipts[submissionId] = receipt
    return obj("status" to "ACCEPTED", "receipt" to receipt)
  }
}
