/*
 * Builds, stores and submits demo speech reports made of eight weighted metric scores.
 * getOrCreateReport holds the shared mutex and either rebuilds a saved report by id or calls
 * createDemoReport. createDemoReport starts from the user's saved progress or a table row, raises
 * the scores above a baseline and saves them as the new progress. buildReport turns the scores
 * into an overall score, a risk percent clamped to 5–22 and labelled metrics. fetchRadarItems
 * lists saved reports as history items, and reportDemoResult posts a finished report to the
 * server; storage keys come from sha256Hex of the user key.
 */
package app.demo.report

import app.diagnostic.report.LegacyDemoMetric
import app.diagnostic.report.LegacyDemoReport
import app.diagnostic.report.ReportHistoryItem
import app.report.dto.DemoReportMetricRequest
import app.report.dto.DemoReportSubmitRequest
import app.report.dto.DemoReportSubmitResponse
import app.reportmodel.ReportSubject
import app.screening.CachedRadar
import app.screening.DemoConfig
import com.jaltaza.app.android.R
import http.HttpAddress
import http2.StreamListener
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList
import java.net.Proxy
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import report.ui.ReportSorter
import routes.RouteDatabase
import tasks.TaskRunner
import update.LegacyReportProgressStore

/**
 * The report methods cast the fields to the types set by the store/DemoConfig constructor, so
 * they rely on that constructor having been used.
 */
@Suppress("UNCHECKED_CAST")
class DemoReportRepository {
    // The fields are loosely typed: the route and task-runner constructors store other values in them.
    @JvmField
    var mutex: Any? = null

    /**
     * The demo weights add up to 1.0, so weightedScore stays on the same 0–920 scale as a single
     * score.
     */
    @JvmField
    var metricWeights: Any? = null

    /**
     * A val that every constructor assigns exactly once; the demo constructor stores ten rows of
     * eight base values, which createDemoReport multiplies by 10.
     */
    @JvmField
    val scoreTables: Any?

    @JvmField
    var metricLabels: Any? = null

    /**
     * Supplies the stored progress and reports and the backend that writes them.
     */
    @JvmField
    var dataSource: Any? = null

    @JvmField
    var config: Any? = null

    @JvmField
    var cursor: Int = 0

    /**
     * Only this constructor sets the store, the mutex, and the labels and weights with matching
     * index order, which the report methods need.
     */
    constructor(dataSource: LegacyReportProgressStore, config: DemoConfig) {
        this.dataSource = dataSource
        this.config = config
        mutex = Mutex()
        metricLabels = listOf(
            R.string.sts_report_metric_speech_rate,
            R.string.sts_report_metric_vocabulary_diversity,
            R.string.sts_report_metric_pause_control,
            R.string.sts_report_metric_response_speed,
            R.string.sts_report_metric_response_relevance,
            R.string.sts_report_metric_silence_control,
            R.string.sts_report_metric_syntax_complexity,
            R.string.sts_report_metric_expression_precision,
        )
        metricWeights = listOf(0.08, 0.12, 0.14, 0.13, 0.22, 0.10, 0.09, 0.12)
        // Upper bound for a single stored metric score.
        cursor = 920
        scoreTables = listOf(
            listOf(79, 88, 83, 91, 92, 86, 74, 90),
            listOf(92, 76, 88, 84, 90, 91, 78, 83),
            listOf(78, 87, 72, 79, 88, 75, 90, 84),
            listOf(88, 94, 83, 95, 96, 89, 79, 91),
            listOf(76, 82, 90, 86, 86, 92, 72, 88),
            listOf(95, 82, 77, 89, 91, 80, 76, 88),
            listOf(76, 91, 72, 78, 87, 79, 86, 82),
            listOf(84, 96, 82, 93, 94, 91, 87, 83),
            listOf(84, 78, 72, 80, 86, 77, 80, 84),
            listOf(77, 85, 84, 87, 89, 88, 73, 92),
        )
    }

    /**
     * This constructor sets up the proxy list: a URI with no host gets only NO_PROXY, and
     * otherwise the selector's result is used, falling back to NO_PROXY when it is null or empty.
     */
    constructor(address: HttpAddress, routeDatabase: RouteDatabase, call: HttpCall) {
        mutex = address
        metricWeights = routeDatabase
        scoreTables = call
        metricLabels = emptyList<Any>()
        dataSource = metricLabels
        config = ArrayList<Any>()
        val uri = address.url.uri()
        metricLabels = if (uri.host == null) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            val proxies = address.proxySelector.select(uri)
            if (!proxies.isNullOrEmpty()) proxies.toImmutableList() else immutableListOf(Proxy.NO_PROXY)
        }
        cursor = 0
    }

    constructor(taskRunner: TaskRunner) {
        scoreTables = taskRunner
        metricWeights = StreamListener.DEFAULT
    }

    /**
     * Deterministic per user: the table row, the digest bumps and the baseline all come from
     * userKey and the stored progress. Example for a new user on the first row: the base of
     * 790,880,830,910,920,860,740,900 weighs 866, which rounds to 870, so the minimum is 871.
     */
    suspend fun createDemoReport(label: String, userKey: String, nowMs: Long): LegacyDemoReport {
        val tables = scoreTables as List<List<Int>>
        val store = dataSource as LegacyReportProgressStore
        val maxScore = cursor
        val progress = store.loadProgress().mapValues { (_, scores) ->
            scores.map { it.coerceAtMost(maxScore) }
        }
        val key = sha256Hex(userKey)
        val base = progress[key]
            ?: tables[Math.floorMod(userKey.hashCode(), tables.size)].map { (it * 10).coerceAtMost(maxScore) }
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((userKey + ":" + base.joinToString(",")).toByteArray(Charsets.UTF_8))
        // Each score rises by 1 to 3 points, taken from one digest byte mod 3, and is capped at
        // maxScore.
        var scores = base.mapIndexed { i, score ->
            ((digest[i].toInt() and 0xff) % 3 + (score + 1)).coerceAtMost(maxScore)
        }
        // A returning user must beat their previous total by at least one point. A new user must
        // beat the base rounded to the nearest ten.
        var minimum = if (progress.containsKey(key)) {
            weightedScore(base)
        } else {
            (weightedScore(base) / 10.0).roundToInt() * 10
        }
        minimum++
        val otherTotals = progress.filterKeys { it != key }.values.map { weightedScore(it) }.toSet()
        // Raise every score until the total beats the baseline and differs from all other stored totals.
        while (true) {
            if (weightedScore(scores) >= minimum && !otherTotals.contains(weightedScore(scores))) {
                break
            }
            // Ends the loop once every score sits at the cap, because adding 1 can no longer
            // change the total. An empty list also ends it.
            if (scores.isEmpty() || scores.none { it < maxScore }) {
                break
            }
            // Since the weights add up to 1, each pass raises the total by about one point.
            scores = scores.map { (it + 1).coerceAtMost(maxScore) }
        }
        val updated = progress + (key to scores)
        store.backend.writeValue("legacy-demo-progress-v1", Json.encodeToString(updated))
        return buildReport(label, scores, nowMs)
    }

    fun hasPending(): Boolean = cursor < (metricLabels as List<*>).size || (config as ArrayList<*>).isNotEmpty()

    suspend fun fetchRadarItems(userKey: String): List<ReportHistoryItem> {
        return (mutex as Mutex).withLock {
            (dataSource as LegacyReportProgressStore).loadReports(sha256Hex(userKey)).map { report ->
                ReportHistoryItem(
                    report.createdAtMs,
                    "local-radar-" + report.id,
                    report.id,
                    "CALCULATED",
                    null,
                )
            }.sortedWith(ReportSorter(3))
        }
    }

    /**
     * The list needs at least as many entries as metricLabels and must not be empty. Example: a
     * total of 871 gives 87.1, and a lowest score of 740 gives (78−74)×0.45 + 12.9×0.55 ≈ 8.9,
     * which truncates to a risk of 8.
     */
    fun buildReport(label: String, list: List<Int>, generatedAtMs: Long): LegacyDemoReport {
        val d = weightedScore(list) / 10.0
        val d1 = 78.0
        val comparable = list.minOrNull() ?: throw NoSuchElementException()
        val u = (Math.max(0.0, d1 - comparable / 10.0) * 0.45 + (100 - d) * 0.55).toInt().coerceIn(5, 22)
        return LegacyDemoReport(
            label,
            generatedAtMs,
            d,
            u,
            (metricLabels as List<Int>).mapIndexedTo(ArrayList()) { i, labelRes ->
                LegacyDemoMetric(list[i] / 10.0, labelRes)
            },
            listOf(
                R.string.sts_report_demo_suggestion_daily_life,
                R.string.sts_report_demo_suggestion_complete_sentences,
            ),
        )
    }

    suspend fun getOrCreateReport(subject: ReportSubject): LegacyDemoReport {
        val store = dataSource as LegacyReportProgressStore
        // The lock keeps the load, create and store steps for one user from mixing with other
        // calls; createDemoReport itself takes no lock.
        return (mutex as Mutex).withLock {
            val userKey = subject.userId
            val title = subject.subjectName
            val reportId = subject.callId
            val hashedKey = sha256Hex(userKey)
            val reports = store.loadReports(hashedKey)
            val existing = reports.firstOrNull { it.id == reportId }
            if (existing != null) {
                // A blank title falls back to the saved label, and the saved creation time is
                // kept.
                buildReport(if (title.isBlank()) existing.label else title, existing.scores, existing.createdAtMs)
            } else {
                val createdAtMs = subject.generatedAtMs ?: System.currentTimeMillis()
                val report = createDemoReport(title, userKey, createdAtMs)
                // Multiplying by 10 reverses buildReport's division, so the stored integers match
                // the progress scores.
                val scores = report.metrics.map { (10 * (it as LegacyDemoMetric).score).roundToInt() }
                val updated = reports + CachedRadar(reportId, createdAtMs, scores, title)
                store.backend.writeValue("legacy-demo-reports-v1-" + hashedKey, Json.encodeToString(updated))
                report
            }
        }
    }

    suspend fun reportDemoResult(sessionId: String, report: LegacyDemoReport) {
        val d = config as DemoConfig
        // Metric names are matched by list position, so report.metrics must follow the
        // DemoConfig.metricNames order.
        require(report.metrics.size == DemoConfig.metricNames.size) { "Demo report metric count is invalid" }
        val payload = DemoReportSubmitRequest(
            sessionId,
            report.overallScore,
            report.riskPercent,
            report.metrics.mapIndexedTo(ArrayList()) { i1, metric ->
                DemoReportMetricRequest(
                    DemoConfig.metricNames[i1],
                    (metric as LegacyDemoMetric).score,
                )
            },
            report.generatedAtMs,
        )
        // A new random key is made on every call, so calling this twice for one report sends two
        // separate commands.
        val idempotencyKey = UUID.randomUUID().toString()
        d.apiClient.post(
                "/api/v1/sts-sessions/actions/report-demo-result",
                payload,
                DemoReportSubmitRequest.Companion.serializer() as KSerializer<DemoReportSubmitRequest>,
                DemoReportSubmitResponse.Companion.serializer() as KSerializer<DemoReportSubmitResponse>,
                idempotencyKey,
        )
    }

    /**
     * Each score is multiplied by the weight at its index, and the sum is rounded. An empty list
     * gives 0, and a list longer than the weights fails on the index.
     */
    fun weightedScore(list: List<Int>): Int {
        val weights = metricWeights as List<Double>
        var d = 0.0
        list.indices.forEach { i ->
            d += weights[i] * list[i].toDouble()
        }
        return d.roundToInt()
    }

    companion object {
        @JvmStatic
        fun sha256Hex(value: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Always gives 64 lowercase hex characters, because each byte becomes two zero-padded
            // digits.
            return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
        }
    }
}
