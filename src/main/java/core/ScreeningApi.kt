/*
 * The screening-report endpoints, sent through the authorized client so that each call carries the
 * session token. The entry tells where an elder's latest call and report stand, the progress gives
 * one report's result snapshot, and the list gives the reports of one report chain. Every call
 * carries the caller's request id as its idempotency key.
 */
package core

import app.report.dto.ReportEntryRequest
import app.report.dto.ReportEntryRequestSerializer
import app.report.dto.ReportEntryResponse
import app.report.dto.ReportEntryResponseSerializer
import app.report.dto.ReportListRequest
import app.report.dto.ReportProgressRequest
import app.report.dto.ReportProgressRequestSerializer
import app.report.dto.ReportProgressResponse
import app.report.dto.ReportProgressResponseSerializer
import app.report.dto.ScreeningReportResponse
import app.report.dto.ScreeningReportResponseSerializer
import data.AuthorizedApiClient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class ScreeningApi(@JvmField val client: AuthorizedApiClient) {
    suspend fun fetchEntry(userId: String, requestId: String): ReportEntryResponse =
        client.post(
            "/api/v1/screening-reports/entry",
            ReportEntryRequest(userId),
            ReportEntryRequestSerializer.INSTANCE as KSerializer<ReportEntryRequest>,
            ReportEntryResponseSerializer.INSTANCE as KSerializer<ReportEntryResponse>,
            requestId,
        )

    suspend fun fetchProgress(reportId: String, requestId: String): ReportProgressResponse =
        client.post(
            "/api/v1/screening-reports/progress",
            ReportProgressRequest(reportId),
            ReportProgressRequestSerializer.INSTANCE as KSerializer<ReportProgressRequest>,
            ReportProgressResponseSerializer.INSTANCE as KSerializer<ReportProgressResponse>,
            requestId,
        )

    suspend fun fetchHistory(request: ReportListRequest, requestId: String): List<ScreeningReportResponse> =
        client.post(
            "/api/v1/screening-reports/list",
            request,
            ReportListRequest.serializer(),
            ListSerializer(ScreeningReportResponseSerializer.instance as KSerializer<ScreeningReportResponse>),
            requestId,
        )
}
