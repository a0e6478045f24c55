/*
 * Reads the demo speech report data kept in the encrypted store: the progress, which maps each
 * user's hashed key to the eight metric scores of their latest report, and per hashed key the
 * list of saved reports. Missing entries read as empty. DemoReportRepository writes both through
 * backend.
 */
package update

import app.screening.CachedRadar
import data.EncryptedStore
import kotlinx.serialization.json.Json

class LegacyReportProgressStore(@JvmField val backend: EncryptedStore) {
    suspend fun loadProgress(): Map<String, List<Int>> =
        (backend.readValue(PROGRESS_KEY) as String?)?.let { Json.decodeFromString<Map<String, List<Int>>>(it) }
            ?: emptyMap()

    suspend fun loadReports(hashedKey: String): List<CachedRadar> =
        (backend.readValue(REPORTS_KEY_PREFIX + hashedKey) as String?)?.let { Json.decodeFromString<List<CachedRadar>>(it) }
            ?: emptyList()

    companion object {
        const val PROGRESS_KEY = "legacy-demo-progress-v1"
        const val REPORTS_KEY_PREFIX = "legacy-demo-reports-v1-"
    }
}
