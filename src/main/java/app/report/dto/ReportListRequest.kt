/*
 * Asks for the reports of one report chain: the report id, an optional baseline report to compare
 * with, and the result event type, "report_result_v3" for the current result contract.
 */
package app.report.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.jaltaza.app.android.modules.report.dto.ReportListRequest")
data class ReportListRequest(
    val reportId: String,
    val baselineReportId: String?,
    val eventType: String?,
)
