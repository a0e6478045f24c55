/*
 * The screening reports of the signed-in community: an elder's report entry, one report's result
 * and a report chain's history, all fetched through the repository, whose cache holds the results;
 * the formal report screen loads through it.
 * clearSensitiveLocalData runs when the session ends and drops every cached result.
 */
package screening

import app.diagnostic.report.DiagnosticReportModel
import app.diagnostic.report.ReportEntryModel
import app.diagnostic.report.ReportHistoryItem
import app.report.data.FormalReportRepository
import app.screening.ScreeningReportFetcher
import app.screening.ScreeningResultStore
import screeningdata.ScreeningRepository

class ScreeningController(@JvmField val repository: ScreeningRepository) : FormalReportRepository, z6.d_2 {
    override suspend fun loadEntry(userId: String): ReportEntryModel = ScreeningReportFetcher.fetchReportEntry(repository, userId)

    override suspend fun loadResult(reportId: String): DiagnosticReportModel = ScreeningResultStore.fetchResult(repository, reportId)

    suspend fun loadHistory(reportId: String): List<ReportHistoryItem> =
        ScreeningReportFetcher.fetchReportHistory(repository, reportId)

    fun clearSensitiveLocalData() {
        repository.clear()
    }
}
