/*
 * Stand-in for the app's backend: AI call and STS call sessions, the screening reports derived
 * from what was stored of each call, demo report results and tracking batches, in memory.
 * The screening service behind the reports is a plain stand-in: each report is computed from the
 * call's stored speech statistics (the realtime socket counts user speech and turns; an RTC call,
 * whose audio never reaches this server, only has its duration), and its scores, probabilities and
 * mapping names pass the app's own checks. Paths the app does not name are agreed here:
 * /api/v1/audio-agents/active, /api/v1/call-sessions/actions/end, /api/v1/sts-sessions/create,
 * /api/v1/sts-sessions/actions/join-config, /api/v1/screening-reports/entry, /progress and
 * /generate.
 */
package backend

import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Each call record lives in calls, keyed by callId in creation order. Reports, their analysis and
 * an elder's screening summary are recomputed from a record's counters and the current time on
 * every read: a report stores only its ids and creation time. BackendServer.handle runs the
 * handlers registered here under backend.lock. storedEvents takes that lock itself.
 */
class CallData(private val backend: BackendServer) {
  /**
   * kind is "AI" or "STS", as remember sets it. status moves from CREATED to ACTIVE only in
   * aiJoinConfig, and to ENDED only in end. request is the create body as sent; stsJoinConfig
   * reads isSmartTurnEnabled from it later.
   */
  class CallRecord(
    val callId: String,
    val kind: String,
    val communityId: String,
    val elderId: String?,
    val createdAt: Long,
    val request: JsonObject,
  ) {
    var status = "CREATED"
    var endedAt: Long? = null
    var endReason: String? = null
    var elapsedMs: Long? = null
    /**
     * In this class touch runs on the CREATED-to-ACTIVE step and on end. An AI call joined once
     * and then ended reads 3 here; an STS call ended without joining reads 2.
     */
    var snapshotVersion = 1L
    /**
     * Times of admitted join-config asks. admitJoin prunes them to the last ten seconds.
     */
    val joinRequests = ArrayList<Long>()
    var userSpeechMs = 0L
    var userTurns = 0
    var agentTurns = 0
    /**
     * Nothing in this class sets audioMs. While it stays 0, dimensions uses a speech ratio of 0.4.
     */
    var audioMs = 0L
    /**
     * Set once, by the first end. state, generate, entry and screeningSummary use its presence to
     * tell an ended call.
     */
    var report: Report? = null
    /**
     * The whole body of the last report-demo-result call; a later one replaces it.
     */
    var demoResult: JsonObject? = null
    fun touch() { snapshotVersion += 1 }
  }

  /**
   * readyAt is fixed 3 s after end. Before it, reportStatus says PROCESSING and score is null.
   * After it, the same stored counters give the finished result, with no work done in between.
   */
  class Report(val reportId: String, val runId: String, val call: CallRecord, val createdAt: Long) {
    val readyAt = createdAt + 3_000L
  }

  /**
   * Insertion order matters: entry takes the elder's most recently created call with lastOrNull.
   */
  val calls = LinkedHashMap<String, CallRecord>()
  /**
   * Maps "communityId|key" to a callId. Because keys are scoped per community, the same key sent
   * from two communities makes two calls.
   */
  private val createKeys = HashMap<String, String>()
  /**
   * Maps "communityId|eventId" to the first stored event body; collect uses it to spot duplicates.
   */
  private val events = LinkedHashMap<String, JsonObject>()
  val realtime = RealtimeVoice(backend)

  fun register() {
    // Reading call.me only forces a live access token (401/9011 otherwise). The agent returned is
    // the one fixed id that createAiCall accepts.
    backend.route("/api/v1/audio-agents/active") { call ->
      call.me
      obj("audioAgentId" to AUDIO_AGENT_ID, "name" to "日常陪伴", "provider" to "ALIYUN", "scene" to "DAILY_CARE")
    }
    backend.route("/api/v1/call-sessions/create", ::createAiCall)
    backend.route("/api/v1/call-sessions/actions/join-config", ::aiJoinConfig)
    backend.route("/api/v1/call-sessions/actions/end", ::end)
    backend.route("/api/v1/call-sessions/detail") { state(find(it)) }
    backend.route("/api/v1/sts-sessions/create", ::createSts)
    // The createRequestId is looked up among keys stored by remember. The reply's callId is null
    // when no call was made under that key, or when that call's elder differs from userId's.
    backend.route("/api/v1/sts-sessions/creation-result") { call ->
      val elderId = backend.community.elder(call, call.need("userId")).elderId
      val callId = createKeys["${call.me.communityId}|${call.need("createRequestId")}"]
      obj("callId" to callId?.takeIf { calls[it]?.elderId == elderId })
    }
    backend.route("/api/v1/sts-sessions/actions/join-config", ::stsJoinConfig)
    backend.route("/api/v1/sts-sessions/actions/end", ::end)
    // Any call found in the caller's community is accepted, open or ended, as long as metrics is
    // non-empty.
    backend.route("/api/v1/sts-sessions/actions/report-demo-result") { call ->
      val record = find(call)
      if (call.list("metrics").isEmpty()) throw ApiError(400, null, "metrics are required")
      record.demoResult = call.body
      obj("callId" to record.callId, "reportedAtMs" to backend.now())
    }
    backend.route("/api/v1/screening-reports/list", ::reportList)
    backend.route("/api/v1/screening-reports/entry", ::entry)
    backend.route("/api/v1/screening-reports/progress", ::progress)
    // Nothing is created here: end already made the report. This only reads its status, and
    // answers 409/9013 while the call is open.
    backend.route("/api/v1/screening-reports/generate") { call ->
      val record = find(call)
      if (record.elderId != call.need("userId")) throw ApiError(400, null, "callId is not this user's call")
      val report = record.report ?: throw ApiError(409, 9013, "The call has not ended")
      obj("reportId" to report.reportId, "callId" to record.callId, "status" to reportStatus(report))
    }
    backend.route("/api/v1/tracking-events/actions/collect", ::collect)
  }

  /**
   * Answers 404 for an unknown id and 403/9012 for another community's call. progress passes the
   * report's callId in place of the body's, only to run these checks.
   */
  fun find(call: Call, callId: String = call.need("callId")): CallRecord {
    val record = calls[callId] ?: throw ApiError(404, null, "No call $callId")
    if (record.communityId != call.me.communityId) throw ApiError(403, 9012, "Call belongs to another community")
    return record
  }

  /**
   * userId takes precedence over elderId. The id stored is the one community.elder resolves. The
   * result is null when the body has neither field.
   */
  private fun elderOf(call: Call): String? =
    (call.str("userId") ?: call.str("elderId"))?.let { backend.community.elder(call, it).elderId }

  private fun remember(call: Call, kind: String, key: String?): CallRecord {
    // A repeated create replays the call of its key while that call is open; once it ended, the key starts a new one.
    key?.let { k -> createKeys["${call.me.communityId}|$k"]?.let { calls.getValue(it) }?.takeIf { it.status != "ENDED" }?.let { return it } }
    // Ids come from backend.nextId, whose counter is shared by every prefix. After call_000003,
    // the next STS call may be sts_000004, so ids are not consecutive per kind.
    val record = CallRecord(backend.nextId(if (kind == "STS") "sts" else "call"), kind, call.me.communityId,
      elderOf(call), backend.now(), call.body)
    calls[record.callId] = record
    // Written after the record, so a key whose call has ended now points at the new call, and
    // later repeats replay that one.
    key?.let { createKeys["${call.me.communityId}|$it"] = record.callId }
    return record
  }

  /**
   * callType must be present but is not checked further. A body idempotencyKey takes precedence
   * over the header. handle already replays an identical header and body; remember also returns
   * the open call for a repeated key whose body differs.
   */
  private fun createAiCall(call: Call): JsonElement {
    if (call.need("audioAgentId") != AUDIO_AGENT_ID) throw ApiError(409, 9022, "Audio agent is not active")
    call.need("callType")
    val key = call.str("idempotencyKey") ?: call.request.getHeader("Idempotency-Key")
    return obj("callId" to remember(call, "AI", key).callId)
  }

  /**
   * The key comes only from the Idempotency-Key header.
   */
  private fun createSts(call: Call): JsonElement {
    if (elderOf(call) == null) throw ApiError(400, null, "userId is required")
    return obj("callId" to remember(call, "STS", call.request.getHeader("Idempotency-Key")).callId)
  }

  /** 409/9022 once ended, 429 past five asks in ten seconds. */
  private fun admitJoin(record: CallRecord) {
    // Example: asks at 0, 1, 2, 3 and 4 s are admitted, and a sixth at 5 s gets 429 with a 2 s
    // retry. At 10.5 s the 0 s entry is pruned (0 < 500), freeing one slot. Refused asks are not
    // recorded, so they do not extend the window.
    val now = backend.now()
    if (record.status == "ENDED") throw ApiError(409, 9022, "Call has ended")
    record.joinRequests.removeAll { it < now - 10_000L }
    if (record.joinRequests.size >= 5) throw ApiError(429, null, "Too many join requests", 2)
    record.joinRequests.add(now)
  }

  /**
   * admitJoin runs first, so an ended or over-asked call neither changes status nor gets a token.
   * Every join gets a fresh rtcToken valid for one hour. The provider ids derive from callId, so
   * they repeat across joins.
   */
  private fun aiJoinConfig(call: Call): JsonElement {
    val record = find(call)
    admitJoin(record)
    if (record.status == "CREATED") { record.status = "ACTIVE"; record.touch() }
    return obj("provider" to "ALIYUN", "providerCallId" to "aly_${record.callId}",
      "providerChannelId" to "ch_${record.callId}", "providerAgentId" to AUDIO_AGENT_ID,
      "providerAgentUserId" to "agent_${record.callId}", "rtcToken" to backend.token("rtc_"),
      "expiresAt" to backend.now() + 3_600_000L)
  }

  /**
   * This path has no admitJoin, so there is no rate limit, and the status stays CREATED.
   */
  private fun stsJoinConfig(call: Call): JsonElement {
    val record = find(call)
    if (record.kind != "STS") throw ApiError(400, null, "Not an STS call")
    if (record.status == "ENDED") throw ApiError(409, 9022, "Call has ended")
    val endpoint = backend.url.replaceFirst("https://", "wss://").trimEnd('/') + RealtimeVoice.PATH
    // Turn detection compares the JSON text with "true". Only a JSON boolean true gives
    // smart_turn; the string "true" prints with quotes and gives server_vad.
    return obj(
      "callId" to record.callId, "realtimeEndpoint" to endpoint, "realtimeModel" to "qwen-omni-turbo-realtime",
      "realtimeInstructions" to "你是一位耐心、温和的聊天伙伴，陪老人家聊聊日常生活。",
      "realtimeOpeningText" to "您好，我是您的聊天伙伴，今天过得怎么样？",
      "realtimeVoice" to "Cherry", "realtimeInputAudioFormat" to "pcm", "realtimeOutputAudioFormat" to "pcm",
      "realtimeTurnDetectionMode" to if (record.request["isSmartTurnEnabled"]?.toString() == "true") "smart_turn" else "server_vad",
      "realtimeSemanticWaitDurationMs" to null, "realtimeEagerness" to null, "realtimeIdleTopicDelaySeconds" to 20,
      "expiresAt" to backend.now() + 3_600_000L, "realtimeNaturalEndThresholdSeconds" to 600,
    )
  }

  /**
   * A second end changes nothing, not even reason or elapsedMs, and answers alreadyTerminal true.
   * elapsedMs falls back to the wall time since create.
   */
  private fun end(call: Call): JsonElement {
    val record = find(call)
    val already = record.status == "ENDED"
    if (!already) {
      val now = backend.now()
      record.status = "ENDED"
      record.endedAt = now
      record.endReason = call.str("reason")
      record.elapsedMs = call.long("elapsedMs") ?: (now - record.createdAt)
      if (record.kind == "AI") {
        // An RTC call's audio never reaches this server: its speech is estimated from its length.
        record.userSpeechMs = record.elapsedMs!! * 2 / 5
        // Integer division: 90 000 ms gives 36 000 ms of speech and 6 turns (READY_PARTIAL). 29
        // 999 ms gives 1 turn, which makes it INSUFFICIENT_EVIDENCE even with 11 999 ms of speech.
        record.userTurns = (record.elapsedMs!! / 15_000L).toInt()
      }
      // The report exists at once and uses two sequence numbers, one for rpt and one for run.
      record.report = Report(backend.nextId("rpt"), backend.nextId("run"), record, now)
      record.touch()
    }
    return obj("callId" to record.callId, "sessionStatus" to record.status, "alreadyTerminal" to already)
  }

  /**
   * Admission is judged as soon as a report exists, without waiting for readyAt as reportStatus
   * does. userId is "" for a call created without an elder.
   */
  private fun state(record: CallRecord): JsonObject {
    val report = record.report
    val admission = when {
      report == null -> "PENDING"
      evidence(record) in setOf("INSUFFICIENT_EVIDENCE", "INCOMPLETE") -> "REJECTED"
      else -> "ADMITTED"
    }
    return obj(
      "callId" to record.callId, "userId" to (record.elderId ?: ""), "sessionStatus" to record.status,
      "saveStatus" to if (record.status == "ENDED") "SAVED" else "PENDING", "elapsedMs" to record.elapsedMs,
      "endReason" to record.endReason, "isSaveRetryAllowed" to false, "reportAdmissionStatus" to admission,
      "reportId" to report?.reportId, "reasonCode" to if (admission == "REJECTED") evidence(record) else null,
      "snapshotVersion" to record.snapshotVersion,
    )
  }

  /** READY, READY_PARTIAL, INSUFFICIENT_EVIDENCE or INCOMPLETE, from what the call stored. */
  private fun evidence(record: CallRecord): String = when {
    // endReason is whatever end received in reason.
    record.endReason in setOf("CALL_DURATION_TOO_SHORT", "CANCELLED_BEFORE_CONNECT") -> "INCOMPLETE"
    // Both floors apply: 10 s of speech and 2 turns. 12 s in 1 turn is insufficient.
    record.userSpeechMs < 10_000L || record.userTurns < 2 -> "INSUFFICIENT_EVIDENCE"
    record.userSpeechMs < 60_000L -> "READY_PARTIAL"
    else -> "READY"
  }

  /**
   * Inclusive: at exactly readyAt the report counts as ready.
   */
  private fun ready(report: Report) = backend.now() >= report.readyAt

  private fun reportStatus(report: Report): String =
    if (!ready(report)) "PROCESSING" else when (evidence(report.call)) {
      "READY", "READY_PARTIAL" -> "READY"
      else -> "UNAVAILABLE"
    }

  /** The five dimension scores (0..100), null where the call gave too little to score it. */
  private fun dimensions(record: CallRecord): Map<String, Int?> {
    // Example, READY call with 60 000 ms of speech, 10 turns and audioMs 0: mean turn 6.0 s gives
    // lexical 66, sentence 65, topic 70, participation 80 and speech_flow 48. With 36 000 ms and 6
    // turns (READY_PARTIAL), the first three are null, leaving participation 48 and speech_flow
    // 48.
    val turns = record.userTurns
    val meanTurnSec = if (turns == 0) 0.0 else record.userSpeechMs / 1000.0 / turns
    val speechRatio = if (record.audioMs > 0) record.userSpeechMs.toDouble() / record.audioMs else 0.4
    val partial = evidence(record) == "READY_PARTIAL"
    // Rounds first, then clamps: 13 turns give 104 for participation, stored as 100.
    fun clamp(v: Double) = v.roundToInt().coerceIn(0, 100)
    return linkedMapOf(
      "lexical_expression" to clamp(30 + meanTurnSec * 6).takeUnless { partial },
      "sentence_organization" to clamp(25 + meanTurnSec * 5 + turns).takeUnless { partial },
      "topic_coherence" to clamp(40.0 + turns * 3).takeUnless { partial },
      "conversation_participation" to clamp(turns * 8.0),
      "speech_flow" to clamp(speechRatio * 120),
    )
  }

  /** A dimension's level 1..5 (the score the report shows) from its 0..100 raw score. */
  private fun level(raw: Int): Int = (1 + raw * 4 / 100).coerceIn(1, 5)

  /**
   * Precondition: record.report is non-null. The result is null before readyAt, when evidence is
   * not READY or READY_PARTIAL, or when no dimension scored. Otherwise it is the mean of the
   * scored dimensions rounded to a whole number: 66, 65, 70, 80 and 48 average 65.8, giving 66.0.
   */
  private fun score(record: CallRecord): Double? =
    dimensions(record).values.filterNotNull().takeIf { it.isNotEmpty() && ready(record.report!!) &&
      evidence(record) in setOf("READY", "READY_PARTIAL") }?.average()?.roundToInt()?.toDouble()

  /** normal, mci and ad in thousandths, summing to exactly 1000, and the risk level. */
  private fun classes(score: Double): Pair<List<Double>, String> {
    // Score 66: normal = 50 + 594 = 644.
    val normal = (50 + score * 9).roundToInt().coerceIn(0, 1000)
    // ad takes 55% of the remainder at or below 50, and 25% above. Score 66: ad = 356 × 0.25 = 89,
    // mci = 267, giving 0.644, 0.267 and 0.089. Score 30: normal 320, ad 374, mci 306.
    val ad = ((1000 - normal) * (if (score <= 50) 0.55 else 0.25)).roundToInt()
    // Three levels: 66 is MEDIUM here. The screening section's riskLevel has only HIGH and LOW,
    // split at 50, so 66 shows LOW there.
    val risk = if (score <= 50) "HIGH" else if (score <= 70) "MEDIUM" else "LOW"
    return listOf(normal / 1000.0, (1000 - normal - ad) / 1000.0, ad / 1000.0) to risk
  }

  /** What the screening stand-in made of one report's call, at this moment. */
  private inner class Analysis(val report: Report) {
    val record = report.call
    /**
     * Every field is computed once, when the Analysis is built, so one response reads a single
     * instant even if readyAt passes during it.
     */
    val done = ready(report)
    val dims = dimensions(record)
    val score = score(record)
    val probabilities = score?.let(::classes)?.first
    val risk = score?.let(::classes)?.second
    val status = reportStatus(report)
    val updated = if (done) report.readyAt else report.createdAt
    /**
     * READY when scored, UNAVAILABLE once ready but unscorable, PROCESSING before readyAt.
     */
    val state = if (score != null) "READY" else if (done) "UNAVAILABLE" else "PROCESSING"
    /**
     * Seconds are truncated: 36 500 ms shows as 36.
     */
    val summary = score?.let { "本次通话老人说话约 ${record.userSpeechMs / 1000} 秒，共 ${record.userTurns} 轮；参考分 ${it.toInt()}。" }
    val metrics = listOf(
      Triple("reliable_speech_seconds", record.userSpeechMs / 1000.0, "s"),
      Triple("user_turn_count", record.userTurns.toDouble(), "turns"),
      Triple("mean_turn_seconds", if (record.userTurns == 0) 0.0 else record.userSpeechMs / 1000.0 / record.userTurns, "s"),
      Triple("agent_turn_count", record.agentTurns.toDouble(), "turns"),
    )
    val screening = obj("status" to state, "sectionVersion" to record.snapshotVersion, "updatedAtMs" to updated,
      "reasonCode" to if (state == "UNAVAILABLE") evidence(record) else null, "scoreMappingVersion" to SCORE_MAPPING,
      "referenceScore" to score, "riskLevel" to score?.let { if (it <= 50.0) "HIGH" else "LOW" })
    /**
     * Any unscored dimension is reported as INSUFFICIENT_EVIDENCE, including one left out of a
     * READY_PARTIAL call.
     */
    fun reason(s: Int?) = if (s == null) "INSUFFICIENT_EVIDENCE" else null
  }

  /** One ScreeningReportResponse of the report list. */
  private fun reportJson(report: Report): JsonObject = with(Analysis(report)) {
    // Dimension scores appear as levels only once done. Raw 0–24 is level 1, 25–49 level 2, 50–74
    // level 3, 75–99 level 4, and 100 level 5. scoredTextDimensionCount counts the first three map
    // entries, which relies on the linkedMapOf order. textHanCharacterCount is speech ms / 250, so
    // 36 000 ms gives 144.
    obj(
      "reportId" to report.reportId, "runId" to report.runId, "callId" to record.callId,
      "generatedAtMs" to report.readyAt, "analysisStatus" to status,
      "dimensions" to dims.map { (code, s) ->
        mapOf("code" to code, "status" to if (done && s != null) "SCORED" else "UNSCORED", "score" to s?.let(::level).takeIf { done },
          "observation" to null, "reason" to reason(s))
      },
      "metrics" to metrics.map { (code, value, unit) ->
        mapOf("code" to code, "value" to value, "displayValue" to "%.1f".format(value), "unit" to unit,
          "status" to "MEASURED", "numerator" to null, "denominator" to null, "sourceIds" to listOf(record.callId), "reason" to null)
      },
      "referenceScore" to score, "reportSummary" to summary,
      "coverage" to mapOf("scoredDimensionCount" to dims.values.count { it != null }, "totalDimensionCount" to dims.size,
        "scoredTextDimensionCount" to dims.values.take(3).count { it != null }, "evaluableTextReplyCount" to record.userTurns,
        "textHanCharacterCount" to (record.userSpeechMs / 250L).toInt(), "evaluableInteractionCount" to record.userTurns,
        "reliableSpeechSeconds" to record.userSpeechMs / 1000.0, "reliableAudio" to (record.userSpeechMs >= 10_000L),
        "referenceScoreEligible" to (score != null)),
      "classification" to mapOf("status" to state, "resultId" to score?.let { "cls_${report.reportId}" },
        "modelVersion" to score?.let { MODEL }, "normal" to probabilities?.get(0), "mci" to probabilities?.get(1),
        "ad" to probabilities?.get(2), "riskLevel" to risk),
      "screening" to screening,
    )
  }

  /**
   * The reportId field matches either an elder id or a report id. Results are limited to the
   * caller's community and listed newest first.
   */
  private fun reportList(call: Call): JsonElement {
    val key = call.need("reportId")
    return toJson(calls.values.mapNotNull { it.report }
      .filter { it.call.communityId == call.me.communityId && (it.call.elderId == key || it.reportId == key) }
      .sortedByDescending { it.createdAt }.map(::reportJson))
  }

  private fun entry(call: Call): JsonElement {
    val elderId = backend.community.elder(call, call.need("userId")).elderId
    // Takes the elder's latest call, open or ended. Its state stays WAITING until the report is
    // ready, then shows the evidence label.
    val record = calls.values.lastOrNull { it.elderId == elderId } ?: return obj("callId" to null, "state" to "NO_CALL",
      "reportId" to null, "reportStatus" to null)
    val report = record.report
    val state = if (report == null || !ready(report)) "WAITING" else evidence(record)
    return obj("callId" to record.callId, "state" to state, "reportId" to report?.reportId,
      "reportStatus" to report?.let(::reportStatus))
  }

  private fun progress(call: Call): JsonElement {
    // The report is found across all communities first. The find on the next line then turns
    // another community's report into 403.
    val report = calls.values.mapNotNull { it.report }.firstOrNull { it.reportId == call.need("reportId") }
      ?: throw ApiError(404, null, "No such report")
    find(call, report.call.callId)
    // Checked only after the report and community checks, so an unknown report gives 404 before a
    // bad contract gives 400.
    if (call.str("resultContractVersion") != "report_result_v3") throw ApiError(400, null, "Unsupported result contract")
    return with(Analysis(report)) {
      // Shared by the basic and classification sections, so both carry the same version and time.
      val section = arrayOf("sectionVersion" to record.snapshotVersion, "updatedAtMs" to updated, "canRetry" to false)
      val basic = obj("status" to status, *section, "reasonCode" to if (status == "UNAVAILABLE") evidence(record) else null,
        "data" to score?.let {
          // referenceScore is an Int in this section but a Double at the top level.
          mapOf("referenceScore" to it.toInt(), "summary" to summary,
            "dimensions" to dims.map { (code, s) -> mapOf("code" to code, "score" to s?.let(::level), "rawScore" to s, "observation" to null, "reason" to reason(s)) },
            "metrics" to metrics.map { (code, value, _) -> mapOf("code" to code, "displayValue" to "%.1f".format(value), "reason" to null) },
            "debugSections" to emptyList<Any>())
        },
        "issues" to emptyList<Any>())
      val classification = obj("status" to state, *section, "reasonCode" to if (state == "UNAVAILABLE") evidence(record) else null,
        "data" to probabilities?.let {
          mapOf("status" to "READY", "resultId" to "cls_${report.reportId}", "resultReportId" to report.reportId,
            "modelVersion" to MODEL, "normal" to it[0], "mci" to it[1], "ad" to it[2], "riskLevel" to risk, "updatedAtMs" to updated)
        })
      // nextPollAfterMs is 0 once done and 1 s before. generatedAtMs and screening stay null until
      // then.
      obj(
        "reportId" to report.reportId, "runId" to report.runId, "callId" to record.callId,
        "snapshotVersion" to record.snapshotVersion, "updatedAtMs" to updated, "status" to status,
        "hasResult" to (score != null), "isTerminal" to done, "nextPollAfterMs" to if (done) 0L else 1_000L,
        "sourceWarningCode" to null, "basicReport" to basic, "classification" to classification,
        "referenceScore" to score, "scoreMappingVersion" to SCORE_MAPPING, "scoreStatus" to state,
        "scoreReason" to score?.let { "s20_threshold_50_v1" }, "generatedAtMs" to if (done) report.readyAt else null,
        "callDurationMs" to record.elapsedMs, "riskPolicyVersion" to (call.str("riskPolicyVersion") ?: "risk_policy_v1"),
        "screening" to screening.takeIf { done }, // the screening section comes with the finished analysis
      )
    }
  }

  /** The elder's screening summary, as the elder list, detail and dashboard show it. */
  fun screeningSummary(elderId: String): Map<String, Any?> {
    // PENDING takes precedence: an ACTIVE call, or a report still inside its 3 s, hides earlier
    // completed screenings. Only scored, ready reports count as completed. latestRiskLevel uses
    // the three-level risk from classes.
    val own = calls.values.filter { it.elderId == elderId }
    val completed = own.mapNotNull { it.report }.filter { ready(it) && score(it.call) != null }
    val latest = completed.maxByOrNull { it.readyAt }
    val pending = own.any { it.status == "ACTIVE" || it.report?.let(::ready) == false }
    val score = latest?.let { score(it.call) }
    return mapOf(
      "screeningStatus" to if (pending) "PENDING" else if (completed.isNotEmpty()) "SCREENED" else "NOT_SCREENED",
      "completedScreeningCount" to completed.size.toLong(), "latestScreeningAt" to latest?.readyAt,
      "latestScore" to score, "latestRiskLevel" to (score?.let { classes(it).second } ?: "UNCLASSIFIED"),
    )
  }

  /**
   * Events are checked one by one and stored as the batch is mapped. A second copy of an eventId
   * in the same batch is already a DUPLICATE, and the first body is the one kept.
   */
  private fun collect(call: Call): JsonElement {
    val batch = call.list("events")
    if (batch.isEmpty() || batch.size > 50) throw ApiError(400, null, "A batch holds 1 to 50 events")
    val items = batch.map { element ->
      val event = element as? JsonObject
      val id = (event?.get("eventId") as? JsonPrimitive)?.contentOrNull
      val type = (event?.get("eventType") as? JsonPrimitive)?.contentOrNull
      val occurred = (event?.get("occurredAtMs") as? JsonPrimitive)?.longOrNull
      val key = "${call.me.communityId}|$id"
      when {
        // A non-object element leaves event null, so id is null and it is rejected, reported with
        // eventId "".
        id.isNullOrBlank() || type.isNullOrBlank() || occurred == null || event["data"] !is JsonObject ->
          mapOf("eventId" to (id ?: ""), "status" to "REJECTED", "reasonCode" to "INVALID_EVENT")
        key in events -> mapOf("eventId" to id, "status" to "DUPLICATE", "reasonCode" to null)
        else -> { events[key] = event; mapOf("eventId" to id, "status" to "ACCEPTED", "reasonCode" to null) }
      }
    }
    // The three counts add up to the batch size, since each item has exactly one status.
    return obj("items" to items, "accepted" to items.count { it["status"] == "ACCEPTED" },
      "duplicates" to items.count { it["status"] == "DUPLICATE" }, "rejected" to items.count { it["status"] == "REJECTED" })
  }

  /**
   * Returns a copy taken under backend.lock, in arrival order, so later collects do not change it.
   */
  fun storedEvents(): Collection<JsonObject> = synchronized(backend.lock) { events.values.toList() }

  companion object {
    /**
     * Also returned as providerAgentId in AI join configs.
     */
    const val AUDIO_AGENT_ID = "agt_daily_care"
    const val SCORE_MAPPING = "s20_threshold_odds_score_v1"
    const val MODEL = "speech_screening_stand_in_v1"
  }
}
