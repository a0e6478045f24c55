/*
 * Drives the formal report screen of one call. Without a report id it first loads the elder's
 * report entry and checks that the latest call is still the subject's call; then it loads the
 * report and polls it, at the interval the server asks for, until it is complete, but only while
 * the screen is active. A wait longer than SLOW_AFTER_MS sets hasTimedOut so that the screen can
 * say the report is slow. Retry starts over, and confirm opens the shown report.
 */
package report.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.diagnostic.report.SourceState
import app.feed.FeedConfirm
import app.feed.FeedRetry
import app.report.data.FormalReportRepository
import app.reportmodel.FreeCallReportSubject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FeedViewModel(
    @JvmField val subject: FreeCallReportSubject,
    @JvmField val repository: FormalReportRepository,
) : ViewModel() {
    private val state = MutableStateFlow(
        ReportEntryUiState(subject.name, subject.isHistorical, null, true, false, false, subject.reportId, null, null, false),
    )

    @JvmField
    val uiState: StateFlow<ReportEntryUiState> = state.asStateFlow()

    private var active = false
    private var job: Job? = null

    fun onIntent(intent: ViewState) {
        when (intent) {
            is ActiveState -> {
                active = intent.isActive
                if (active) start() else job?.cancel()
            }
            FeedRetry -> {
                job?.cancel()
                state.update { it.with(loading = true, report = null, failure = null, timedOut = false) }
                if (active) start()
            }
            FeedConfirm -> state.update { it.with(open = true) }
            else -> Unit
        }
    }

    private fun start() {
        if (job?.isActive == true || state.value.failure == ReportFailure.CALL_CHANGED) return
        job = viewModelScope.launch { loadReport(this@FeedViewModel, state.value.reportId) }
    }

    companion object {
        const val SLOW_AFTER_MS = 60_000L
        const val DEFAULT_POLL_MS = 3_000L
        const val MIN_POLL_MS = 1_000L

        private fun ReportEntryUiState.with(
            entry: app.diagnostic.report.ReportEntryModel? = this.entry,
            loading: Boolean = isLoading,
            open: Boolean = isOpen,
            reportId: String? = this.reportId,
            report: app.diagnostic.report.DiagnosticReportModel? = this.report,
            failure: ReportFailure? = this.failure,
            timedOut: Boolean = hasTimedOut,
        ) = ReportEntryUiState(subjectName, isHistoryReport, entry, loading, isSubmitting, open, reportId, report, failure, timedOut)

        @JvmStatic
        suspend fun loadReport(viewModel: FeedViewModel, reportId: String?): Any? {
            val subject = viewModel.subject
            val state = viewModel.state
            val startedAt = System.currentTimeMillis()
            var id = reportId
            try {
                while (true) {
                    var wait = DEFAULT_POLL_MS
                    if (id == null) {
                        val entry = viewModel.repository.loadEntry(subject.userId)
                        // The elder's latest call is no longer the one this report was opened for.
                        if (subject.callId != null && entry.callId != null && entry.callId != subject.callId) {
                            state.update { it.with(entry = entry, loading = false, failure = ReportFailure.CALL_CHANGED) }
                            return Unit
                        }
                        id = entry.reportId
                        state.update { it.with(entry = entry, reportId = entry.reportId) }
                        // Without a report, only a waiting source can still produce one.
                        if (id == null && entry.sourceState != SourceState.WAITING) {
                            state.update { it.with(loading = false) }
                            return Unit
                        }
                    }
                    if (id != null) {
                        val report = viewModel.repository.loadResult(id)
                        state.update { it.with(loading = false, report = report, failure = null) }
                        if (report.isComplete()) return Unit
                        wait = report.nextPollAfterMs
                    }
                    if (System.currentTimeMillis() - startedAt > SLOW_AFTER_MS) {
                        state.update { it.with(timedOut = true) }
                    }
                    delay(wait.coerceAtLeast(MIN_POLL_MS))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.with(loading = false, failure = ReportFailure.LOAD_FAILED) }
                return Unit
            }
        }
    }
}
