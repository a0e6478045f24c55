/*
 * The report history section as its list shows it: the load status of the list, the reports, and
 * the selection mode of the list's action (NoSelection until a report can be acted on).
 */
package app.history

import app.selection.NoSelection

data class ReportSectionUiState @JvmOverloads constructor(
    @JvmField val status: Any?,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val mode: Any = NoSelection,
)
