/*
 * Loads screening report data for one report id and turns it into UI models. fetchReportEntry
 * asks the holder for the entry and checks the returned source state before it builds a
 * ReportEntryModel. fetchReportHistory sends a list query through the holder and maps every
 * returned report to a ReportHistoryItem, sorted with ReportSorter(2).
 * Each request gets a new random UUID.
 */
package app.screening

import app.diagnostic.report.ReportEntryModel
import app.diagnostic.report.ReportHistoryItem
import app.diagnostic.report.SourceState
import app.errors.InvalidResponseException
import app.report.dto.ReportListRequest
import app.repository.ResultCache
import report.ui.ReportSorter
import java.util.UUID

object ScreeningReportFetcher {
    suspend fun fetchReportEntry(store: ResultCache, reportId: String): ReportEntryModel {
        val response = store.holder.fetchEntry(reportId, UUID.randomUUID().toString())
        // The source state name must match an enum constant exactly, case included; an unknown
        // name throws InvalidResponseException instead of falling back to a default state.
        val state = SourceState.entries.firstOrNull { it.name == response.sourceState } ?: throw InvalidResponseException
        // A ready source must come with a call id
        if (state == SourceState.READY || state == SourceState.READY_PARTIAL) {
            val callId = response.callId
            // Only READY and READY_PARTIAL require a non-blank call id; other states pass a null
            // or blank call id through unchanged.
            if (callId == null || callId.isBlank()) throw InvalidResponseException
        }
        return ReportEntryModel(response.callId, state, response.reportId, response.reportStatus)
    }

    suspend fun fetchReportHistory(store: ResultCache, reportId: String): List<ReportHistoryItem> {
        val api = store.holder
        ReportListRequest(reportId = reportId, baselineReportId = null, eventType = null)
        // Every call sends a fresh random idempotency key.
        return api.fetchHistory(
                ReportListRequest(reportId = reportId, baselineReportId = null, eventType = "report_result_v3"),
                UUID.randomUUID().toString()
        )
            .map {
                ReportHistoryItem(
                    it.generatedAtMs,
                    it.reportId,
                    it.callId,
                    it.analysisStatus,
                    it.classification.status
                )
            }
            .sortedWith(ReportSorter(2))
    }

}
