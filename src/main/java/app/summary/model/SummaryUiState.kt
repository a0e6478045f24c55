/*
 * What a summary page shows (HamdScreenLambda kind 16 hands it to summaryContent): the lines of
 * the summary, in order.
 */
package app.summary.model

class SummaryUiState(val lines: List<String>)
