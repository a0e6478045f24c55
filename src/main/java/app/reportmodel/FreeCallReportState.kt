/*
 * The free-call report page's first state for a user: the report entry of that subject, loading,
 * with no entry, report or failure yet.
 */
package app.reportmodel

import report.ui.ReportEntryUiState

fun FreeCallReportState(userId: String): ReportEntryUiState = ReportEntryUiState(userId, false, true, false, null, 0x6A)
