/*
 * The workbench list: the elders it shows.
 */
package app.model

import app.elder.ElderSummary

data class WorkbenchState(val items: List<ElderSummary>)
