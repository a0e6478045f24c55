/*
 * Where demo speech reports are sent: the authorized API service, and the metric codes the backend
 * expects, in the order of DemoReportRepository's metric labels and weights.
 */
package app.screening

import api.ApiService

class DemoConfig(@JvmField val apiClient: ApiService) {
    companion object {
        @JvmField
        val metricNames = listOf(
            "speech_rate",
            "vocabulary_diversity",
            "pause_control",
            "response_speed",
            "response_relevance",
            "silence_control",
            "syntax_complexity",
            "expression_precision",
        )
    }
}
