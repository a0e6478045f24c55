/*
 * Fetches a report's progress snapshot, validates it strictly and stores it as a
 * DiagnosticReportModel in a shared ResultCache. The cache version is read first, then the request
 * goes through the holder. Identity mismatches, negative versions or timestamps and inconsistent score
 * fields throw InvalidResponseException. The basic report, the classification and the optional
 * screening score are each mapped to an AnalysisState, and some inconsistent parts are downgraded
 * to UNAVAILABLE instead of failing the call. The model is committed under store.lock only if the
 * cache version has not changed in the meantime, and it is merged with any earlier entry before
 * being returned.
 */
package app.screening

import app.diagnostic.report.AnalysisState
import app.diagnostic.report.ClassificationModel
import app.diagnostic.report.DiagnosticDimension
import app.diagnostic.report.DiagnosticMetric
import app.diagnostic.report.DiagnosticReportMetadata
import app.diagnostic.report.DiagnosticReportModel
import app.diagnostic.report.DiagnosticSection
import app.diagnostic.report.ScreeningResultModel
import app.errors.InvalidResponseException
import app.errors.StaleResultException
import app.repository.ResultCache
import java.util.UUID

object ScreeningResultStore {
    suspend fun fetchResult(store: ResultCache, cacheKey: String): DiagnosticReportModel {
        // The token is read before the suspending request so that a cache reset during the fetch
        // is caught at commit time.
        val token = store.version.get()
        val response = store.holder.fetchProgress(cacheKey, UUID.randomUUID().toString())
        // The response must belong to the requested key and carry non-blank run and call ids.
        if (response.reportId != cacheKey ||
            response.runId.isBlank() ||
            response.callId.isBlank()
        ) throw InvalidResponseException
        // Zero is accepted for these fields; only negative values reject the response.
        if (response.snapshotVersion < 0L ||
            response.updatedAtMs < 0L ||
            response.nextPollAfterMs < 0L
        ) throw InvalidResponseException
        val snapshot = response.basicReport
        if (snapshot.updatedAtMs < 0L || snapshot.sectionVersion < 0L) throw InvalidResponseException
        val classificationResponse = response.classification
        if (classificationResponse.updatedAtMs < 0L || classificationResponse.sectionVersion < 0L) {
            throw InvalidResponseException
        }

        val scoreReason = response.scoreReason
        val scoreStatus = response.scoreStatus
        val referenceScore = response.referenceScore
        val scoreMappingVersion = response.scoreMappingVersion
        val screeningScore = response.screening
        val screeningResult: ScreeningResultModel?
        if (screeningScore != null) {
            val score = screeningScore.referenceScore
            val scoreState = AnalysisState.entries.firstOrNull { it.name == screeningScore.status }
                ?: throw InvalidResponseException
            // Both mapping versions must equal the expected string, and the score must equal
            // referenceScore; when both are null, that check also passes.
            if (scoreMappingVersion != "s20_threshold_odds_score_v1" ||
                screeningScore.scoreMappingVersion != "s20_threshold_odds_score_v1" ||
                screeningScore.sectionVersion < 0L || screeningScore.updatedAtMs < 0L ||
                score != referenceScore
            ) throw InvalidResponseException
            // A ready score needs the matching status and reason; any other state carries no score
            if (scoreState == AnalysisState.READY && (scoreStatus != "READY" || scoreReason != "s20_threshold_50_v1") ||
                scoreState != AnalysisState.READY && (score != null || screeningScore.riskLevel != null)
            ) throw InvalidResponseException
            screeningResult = ScreeningResultModel(
                scoreState,
                screeningScore.sectionVersion,
                screeningScore.updatedAtMs,
                screeningScore.referenceScore,
                screeningScore.riskLevel,
                screeningScore.reasonCode
            )
            // A READY score must also pass the model's own isValid check, which non-ready states
            // skip.
            if (scoreState == AnalysisState.READY && !screeningResult.isRiskLevelConsistent()) throw InvalidResponseException
        } else {
            screeningResult = null
        }

        val basicDetail = snapshot.data
        var basicState = ResultCache.stateOf(snapshot.status)
        // A READY basic report without detail is downgraded to UNAVAILABLE, so the model never
        // reports ready data with nothing to show.
        if (basicState == AnalysisState.READY && basicDetail == null) {
            basicState = AnalysisState.UNAVAILABLE
        }
        // This rule applies to the other mapping version: a READY score status with any other
        // reason rejects the whole response.
        if (scoreMappingVersion == "class_probability_score_v1" && scoreStatus == "READY" &&
            scoreReason != "reference_score_30_60_v1"
        ) {
            throw InvalidResponseException
        }

        val classificationState = ResultCache.stateOf(classificationResponse.status)
        val classificationDetail = classificationResponse.data
        val classification = if (classificationState == AnalysisState.READY && classificationDetail != null) {
            // Invalid classification details are reported as unavailable instead of failing the whole result
            ClassificationModel(
                classificationState.name,
                classificationDetail.resultId,
                classificationDetail.resultReportId,
                classificationDetail.modelVersion,
                classificationDetail.normal,
                classificationDetail.mci,
                classificationDetail.ad,
                classificationResponse.updatedAtMs,
                classificationResponse.reasonCode,
                classificationDetail.riskLevel
            ).takeIf {
                // If any of these checks fails, the classification is replaced by an UNAVAILABLE
                // one with reason CLASSIFICATION_DATA_INVALID.
                classificationDetail.status == "READY" &&
                    classificationDetail.resultReportId == response.reportId &&
                    classificationDetail.updatedAtMs >= 0L &&
                    it.isBalanced()
            } ?: ClassificationModel(classificationResponse.updatedAtMs, "UNAVAILABLE", "CLASSIFICATION_DATA_INVALID")
        } else {
            // READY without detail becomes UNAVAILABLE. For example, status READY with null detail
            // and null reasonCode gives state UNAVAILABLE and reason CLASSIFICATION_DATA_INVALID.
            // Other states keep their own state and the server's reason, which may be null.
            ClassificationModel(
                classificationResponse.updatedAtMs,
                (if (classificationState == AnalysisState.READY) AnalysisState.UNAVAILABLE else classificationState).name,
                classificationResponse.reasonCode
                    ?: if (classificationState == AnalysisState.READY) "CLASSIFICATION_DATA_INVALID" else null
            )
        }

        val dimensions = basicDetail?.dimensions?.map {
            DiagnosticDimension(it.code, it.score, it.rawScore, it.observation, it.reason)
        } ?: emptyList()
        // A whole reference score is shown only when no screening score is present
        val displayScore: Int? = if (scoreMappingVersion == null) {
            // With no mapping version, the basic detail's score is used as is.
            basicDetail?.referenceScore
        } else if (referenceScore != null) {
            // For example, 42.0 gives 42, while 42.5, NaN, infinity or any present screening
            // result give null.
            referenceScore.takeIf { screeningResult == null && it.isFinite() && it % 1.0 == 0.0 }?.toInt()
        } else {
            null
        }
        val metrics = basicDetail?.metrics?.map {
            DiagnosticMetric(it.code, it.displayValue, it.reason)
        } ?: emptyList()
        val sections = basicDetail?.debugSections?.map {
            DiagnosticSection(it.key, it.title, it.lines)
        } ?: emptyList()
        // The top-level warning code takes priority over the one inside the basic detail.
        val sourceWarningCode = response.sourceWarningCode ?: basicDetail?.sourceWarningCode
        // A result is reported only when the server flag is set and both the basic and the
        // classification states are available.
        val hasResult = response.hasResult && basicState.isAvailable && classification.getStatus().isAvailable

        val model = DiagnosticReportModel(
            response.reportId,
            basicState.name,
            basicState in listOf(AnalysisState.READY, AnalysisState.FAILED),
            basicState == AnalysisState.FAILED,
            snapshot.reasonCode,
            metrics,
            snapshot.issues,
            displayScore,
            basicDetail?.summary,
            dimensions,
            sections,
            sourceWarningCode,
            classification,
            response.callId,
            basicState,
            snapshot.sectionVersion,
            response.snapshotVersion,
            hasResult,
            response.nextPollAfterMs,
            DiagnosticReportMetadata(
                response.scoreMappingVersion,
                response.scoreStatus,
                response.generatedAtMs,
                response.callDurationMs,
                response.updatedAtMs,
                response.riskPolicyVersion
            ),
            screeningResult
        )

        // The version check, merge, write and trim run under one lock so that concurrent fetches
        // and resets cannot interleave with them.
        synchronized(store.lock) {
            // The cache was reset while this result was being fetched
            if (token != store.version.get()) throw StaleResultException
            // The previous cached entry, which may be null, is merged with the new model, and the
            // merged value is both stored and returned.
            val merged = ResultCache.merge(store, store.cache[cacheKey], model)
            store.cache[cacheKey] = merged
            // Past 50 entries, drop one finished entry other than the current one
            if (store.cache.size > 50) {
                // At most one entry is removed per call, the first finished one in iteration
                // order; if no other entry is finished, the cache stays above 50.
                store.cache.entries.firstOrNull { it.key != cacheKey && it.value.isFinished }?.let {
                    store.cache.remove(it.key)
                }
            }
            return merged
        }
    }
}
