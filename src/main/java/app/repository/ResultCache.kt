/*
 * Keeps the screening results fetched for this session, keyed by report id, together with the API
 * they come from. version moves on each reset, so a fetch that began before a reset cannot commit
 * its result after it; the cache, its version and the merge are guarded by lock. ScreeningResultStore
 * keeps at most 50 entries, dropping a finished one first.
 */
package app.repository

import app.diagnostic.report.AnalysisState
import app.diagnostic.report.DiagnosticReportModel
import core.ScreeningApi
import java.util.concurrent.atomic.AtomicLong

class ResultCache(@JvmField val holder: ScreeningApi) {
    @JvmField val version = AtomicLong()
    @JvmField val lock = Any()
    @JvmField val cache = LinkedHashMap<String, DiagnosticReportModel>()

    /** Drops every cached result; a fetch still running then ends with StaleResultException. */
    fun clear() {
        synchronized(lock) {
            version.incrementAndGet()
            cache.clear()
        }
    }

    companion object {
        /** READY, FAILED and UNAVAILABLE by name; any other status, null included, is still PROCESSING. */
        @JvmStatic
        fun stateOf(status: String?): AnalysisState =
            AnalysisState.entries.firstOrNull { it.name == status } ?: AnalysisState.PROCESSING

        /** A snapshot never replaces a newer one, so an out-of-order reply keeps the later result. */
        @JvmStatic
        fun merge(store: ResultCache, previous: DiagnosticReportModel?, model: DiagnosticReportModel): DiagnosticReportModel =
            if (previous != null && previous.snapshotVersion > model.snapshotVersion) previous else model
    }
}
