/*
 * Where the formal report screen loads from: an elder's report entry, then one report's result.
 * The application's ScreeningController serves it.
 */
package app.report.data

import app.diagnostic.report.DiagnosticReportModel
import app.diagnostic.report.ReportEntryModel

interface FormalReportRepository {
    suspend fun loadEntry(userId: String): ReportEntryModel

    suspend fun loadResult(reportId: String): DiagnosticReportModel
}
