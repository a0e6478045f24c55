/*
 * Loads screening report data for one report id and turns it into UI models. fetchReportEntry
 * sends a LocationRequestBlock through c0_2.z and checks the returned source state before it
 * builds a ReportEntryModel. fetchReportHistory sends a list query over the holder's authenticated
 * transport and maps every returned report to a ReportHistoryItem, sorted with ReportSorter(2).
 * Each request gets a new random UUID.
 */
package app.screening

import app.diagnostic.report.ReportEntryModel
import app.diagnostic.report.ReportHistoryItem
import app.diagnostic.report.SourceState
import app.errors.InvalidResponseException
import app.http.ApiRequest
import app.http.RequestMethod
import app.report.dto.ReportEntryResponse
import app.report.dto.ReportListRequest
import app.report.dto.ScreeningReportResponse
import app.repository.ResultCache
import app.request.LocationRequestBlock
import kotlinx.serialization.builtins.ListSerializer
import app.util2.c0_2
import report.ui.ReportSorter
import java.util.UUID

object ScreeningReportFetcher {
    suspend fun fetchReportEntry(store: ResultCache, reportId: String): ReportEntryModel {
        val response = c0_2.z(
            LocationRequestBlock(store.holder, reportId, UUID.randomUUID().toString(), null, 0)
        ) as ReportEntryResponse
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
        val api = store.holder.client.transport
        ReportListRequest(reportId = reportId, baselineReportId = null, eventType = null)
        // The response is cast to an Iterable of ScreeningReportResponse, and every call sends a
        // fresh random idempotency key.
        return (api.authenticatedExecute(
            ApiRequest(
                endpoint = "/api/v1/screening-reports/list",
                body = ReportListRequest(reportId = reportId, baselineReportId = null, eventType = "report_result_v3"),
                serializer = ReportListRequest.serializer(),
                responseSerializer = ListSerializer(ScreeningReportResponse.serializer()),
                method = RequestMethod.QUERY,
                idempotencyKey = UUID.randomUUID().toString()
            )
        ) as Iterable<ScreeningReportResponse>)
            .map {
                ReportHistoryItem(
                    reportId = it.reportId,
                    callId = it.callId,
                    generatedAtMs = it.generatedAtMs,
                    status = it.analysisStatus,
                    statusCode = it.coverage?.status ?: it.classification.status
                )
            }
            .sortedWith(ReportSorter(2))
    }

}
