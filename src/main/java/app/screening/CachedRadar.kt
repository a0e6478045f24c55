/*
 * One demo speech report as it is kept on the device: its id, when it was made, the eight stored
 * metric scores (ten times the shown score) and its label. DemoReportRepository rebuilds the full
 * report from these fields and lists them as report history.
 */
package app.screening

import kotlinx.serialization.Serializable

@Serializable
data class CachedRadar(
    val id: String,
    val createdAtMs: Long,
    val scores: List<Int>,
    val label: String,
)
