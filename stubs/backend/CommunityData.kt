/*
 * Stand-in for the app's backend: the community part (elders with versions, the community
 * dashboard and detail), kept in memory per community account. Paths the app names:
 * /api/v1/elders/list and /api/v1/elders/detail; the ones it leaves to its missing API classes are
 * agreed here as /api/v1/elders/create, /api/v1/elders/update, /api/v1/communities/dashboard and
 * /api/v1/communities/detail.
 */
package backend

import java.text.Collator
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class CommunityData(private val backend: BackendServer) {
  class Elder(val elderId: String, val communityId: String, val createdAt: Long) {
    var version = 1L
    var updatedAt = createdAt
    val fields = LinkedHashMap<String, JsonElement>()
    val contacts = ArrayList<JsonObject>()
    fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
  }

  val elders = LinkedHashMap<String, Elder>()

  fun register() {
    backend.route("/api/v1/elders/list", ::list)
    backend.route("/api/v1/elders/detail") { detail(elder(it, it.need("elderId"))) }
    backend.route("/api/v1/elders/create", ::create)
    backend.route("/api/v1/elders/update", ::update)
    backend.route("/api/v1/communities/dashboard", ::dashboard)
    backend.route("/api/v1/communities/detail") { call ->
      val me = call.me
      obj("communityId" to me.communityId, "name" to me.communityName, "introduction" to null,
        "loginUsername" to me.username, "version" to 1, "createdAt" to me.createdAt, "updatedAt" to me.createdAt)
    }
  }

  /** The caller's elder: 404 when unknown, 403/9012 when it belongs to another community. */
  fun elder(call: Call, elderId: String): Elder {
    val elder = elders[elderId] ?: throw ApiError(404, null, "No elder $elderId")
    if (elder.communityId != call.me.communityId) throw ApiError(403, 9012, "Elder belongs to another community")
    return elder
  }

  private fun create(call: Call): JsonElement {
    val elder = Elder(backend.nextId("eld"), call.me.communityId, backend.now())
    apply(elder, call)
    elders[elder.elderId] = elder
    return detail(elder)
  }

  private fun update(call: Call): JsonElement {
    val elder = elder(call, call.need("elderId"))
    val version = call.long("version") ?: throw ApiError(400, null, "version is required")
    if (version != elder.version) throw ApiError(409, 9013, "Elder was changed (version ${elder.version})")
    apply(elder, call)
    elder.version += 1
    elder.updatedAt = backend.now()
    return detail(elder)
  }

  /** Validates the form fields of a create or update and stores them on [elder]. */
  private fun apply(elder: Elder, call: Call) {
    val fullName = call.need("fullName").trim()
    if (fullName.length > 50) throw ApiError(400, null, "fullName is too long")
    val phone = call.str("elderPhone")?.trim()?.ifEmpty { null }
    if (phone != null && !phone.matches(Regex("[0-9+\\- ]{5,20}"))) throw ApiError(400, null, "elderPhone is invalid")
    val birthDate = call.str("birthDate")?.ifBlank { null }
    if (birthDate != null && runCatching { parseBirth(birthDate) }.isFailure) throw ApiError(400, null, "birthDate is invalid")
    val contacts = call.list("familyContacts").map { it as? JsonObject ?: throw ApiError(400, null, "familyContacts are objects") }
    if (contacts.count { (it["isPrimary"] as? JsonPrimitive)?.contentOrNull == "true" } > 1) {
      throw ApiError(400, null, "Only one family contact may be primary")
    }
    val known = elder.contacts.associateBy { (it["contactId"] as JsonPrimitive).content }
    val newContacts = contacts.map { contact ->
      val id = (contact["contactId"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
      if (id != null && id !in known) throw ApiError(400, null, "Unknown contactId $id")
      if ((contact["phone"] as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) throw ApiError(400, null, "Contact phone is required")
      JsonObject(mapOf("contactId" to JsonPrimitive(id ?: backend.nextId("fct"))) + contact.filterKeys { it != "contactId" })
    }
    for (name in listOf("provinceCode", "cityCode", "districtCode", "gender", "handedness", "preferredLanguage",
      "educationLevel", "cognitionStatus", "hearingStatus", "medicalHistoryCodes")) {
      elder.fields[name] = call.body[name] ?: JsonNull
    }
    elder.fields["fullName"] = JsonPrimitive(fullName)
    elder.fields["elderPhone"] = toJson(phone)
    elder.fields["birthDate"] = toJson(birthDate)
    elder.contacts.clear()
    elder.contacts.addAll(newContacts)
  }

  private fun parseBirth(text: String): LocalDate =
    if (text.matches(Regex("\\d{4}"))) LocalDate.of(text.toInt(), 1, 1) else LocalDate.parse(text)

  private fun birth(elder: Elder): Triple<Int?, String, Int?> {
    val text = elder.text("birthDate") ?: return Triple(null, "UNKNOWN", null)
    val date = parseBirth(text)
    val today = LocalDate.now(ZoneId.systemDefault())
    val exact = text.length > 4
    var age = today.year - date.year
    if (exact && today.dayOfYear < date.withYear(today.year).dayOfYear) age -= 1
    return Triple(date.year, if (exact) "EXACT" else "YEAR", age)
  }

  private fun masked(phone: String?): String? =
    phone?.let { if (it.length >= 7) it.take(3) + "****" + it.takeLast(4) else "****" }

  private fun summary(elder: Elder): Map<String, Any?> = backend.calls.screeningSummary(elder.elderId)

  fun detail(elder: Elder): JsonObject {
    val (birthYear, precision, age) = birth(elder)
    return obj(
      "elderId" to elder.elderId, "communityId" to elder.communityId, "fullName" to elder.text("fullName"),
      "elderPhone" to elder.text("elderPhone"),
      "provinceCode" to elder.fields["provinceCode"], "provinceName" to null,
      "cityCode" to elder.fields["cityCode"], "cityName" to null,
      "districtCode" to elder.fields["districtCode"], "districtName" to null,
      "birthDate" to elder.text("birthDate"), "birthYear" to birthYear, "birthDatePrecision" to precision, "age" to age,
      "gender" to (elder.text("gender") ?: "UNKNOWN"), "handedness" to (elder.text("handedness") ?: "UNKNOWN"),
      "preferredLanguage" to (elder.text("preferredLanguage") ?: "MANDARIN"),
      "educationLevel" to (elder.text("educationLevel") ?: "UNKNOWN"),
      "cognitionStatus" to (elder.text("cognitionStatus") ?: "UNDIAGNOSED"),
      "hearingStatus" to (elder.text("hearingStatus") ?: "UNKNOWN"),
      "medicalHistoryCodes" to (elder.fields["medicalHistoryCodes"]?.takeIf { it !is JsonNull } ?: emptyList<String>()),
      "familyContacts" to elder.contacts, "screeningSummary" to summary(elder),
      "version" to elder.version, "createdAt" to elder.createdAt, "updatedAt" to elder.updatedAt,
    )
  }

  private fun listItem(elder: Elder, summary: Map<String, Any?>): JsonObject {
    val (birthYear, precision, age) = birth(elder)
    return obj(
      "elderId" to elder.elderId, "fullName" to elder.text("fullName"), "elderPhoneMasked" to masked(elder.text("elderPhone")),
      "birthYear" to birthYear, "birthDatePrecision" to precision, "age" to age,
      "gender" to (elder.text("gender") ?: "UNKNOWN"), "createdAt" to elder.createdAt,
    ) .let { JsonObject(it + obj(*summary.toList().toTypedArray())) }
  }

  private fun list(call: Call): JsonElement {
    val me = call.me
    val keyword = call.str("keyword")?.trim()?.ifEmpty { null }
    val statuses = call.list("screeningStatuses").mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
    val page = (call.long("page") ?: 1L).coerceAtLeast(1L).toInt()
    val pageSize = (call.long("pageSize") ?: 10L).coerceIn(1L, 100L).toInt()
    val rows = elders.values.filter { it.communityId == me.communityId }
      .map { it to summary(it) }
      .filter { (elder, _) ->
        keyword == null || elder.text("fullName")!!.contains(keyword, ignoreCase = true) ||
          (elder.text("elderPhone")?.contains(keyword) ?: false)
      }
      .filter { (_, summary) -> statuses.isEmpty() || summary["screeningStatus"] in statuses }
    val collator = Collator.getInstance(Locale.CHINA)
    val comparator: Comparator<Pair<Elder, Map<String, Any?>>> = when (call.str("sortBy") ?: "DEFAULT") {
      "NAME" -> compareBy(collator) { it.first.text("fullName")!! }
      "LATEST_SCREENING_AT" -> compareBy { it.second["latestScreeningAt"] as Long? ?: Long.MIN_VALUE }
      "SCREENING_COUNT" -> compareBy { it.second["completedScreeningCount"] as Long }
      "CREATED_AT" -> compareBy { it.first.createdAt }
      "DEFAULT" -> compareBy<Pair<Elder, Map<String, Any?>>> { it.first.createdAt }.reversed()
      else -> throw ApiError(400, null, "Unknown sortBy")
    }
    val sorted = rows.sortedWith(if (call.str("sortOrder") == "DESC" && call.str("sortBy") != "DEFAULT") comparator.reversed() else comparator)
    val from = ((page - 1).toLong() * pageSize).coerceAtMost(sorted.size.toLong()).toInt()
    val slice = sorted.subList(from, minOf(sorted.size, from + pageSize))
    return obj("list" to slice.map { listItem(it.first, it.second) }, "total" to sorted.size,
      "page" to page, "pageSize" to pageSize, "hasMore" to (from + slice.size < sorted.size))
  }

  private fun dashboard(call: Call): JsonElement {
    val me = call.me
    val summaries = elders.values.filter { it.communityId == me.communityId }.map(::summary)
    fun count(key: String, value: String) = summaries.count { it[key] == value }
    return obj(
      "communityId" to me.communityId, "communityName" to me.communityName, "elderCount" to summaries.size,
      "screenedElderCount" to count("screeningStatus", "SCREENED"),
      "unscreenedElderCount" to count("screeningStatus", "NOT_SCREENED"),
      "pendingElderCount" to count("screeningStatus", "PENDING"),
      "completedScreeningCount" to summaries.sumOf { it["completedScreeningCount"] as Long },
      "highRiskElderCount" to count("latestRiskLevel", "HIGH"),
      "mediumRiskElderCount" to count("latestRiskLevel", "MEDIUM"),
      "lowRiskElderCount" to count("latestRiskLevel", "LOW"),
      "unclassifiedElderCount" to count("latestRiskLevel", "UNCLASSIFIED"),
      "statisticsAt" to Instant.now().toEpochMilli(),
    )
  }
}
