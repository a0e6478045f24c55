/*
 * The suspend blocks the screens launch or produce, chosen by kind. Kind 8 is the sign-in gate's
 * producer: keyed on the community repository and the gate's retry key, it restores the session
 * (pending cleanup, stored tokens, a refresh when needed) and puts the resulting status into the
 * produced state, so the gate reads the session status only once a restore has run. Kind 3 is the
 * report history's refresh: the elder's screening reports from the server and the demo reports kept
 * on the device, newest first, into the history state; a failure keeps the reports already shown.
 * Kind 22 is the elder list's page append (PagedViewModel.loadNextPage). Kind 2 is an assessment
 * page's toast timer: keyed on the toast's id, it waits the time the accessibility manager
 * recommends for a short text message, then drops the toast unless a newer one replaced it.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.AccessibilityManager
import app.assessment.ui.AssessmentToastUiState
import app.assessment2.ValueEmitter
import kotlinx.coroutines.delay
import app.audiocall.coroutine.PagedViewModel
import app.audiocall.coroutine.loadPage
import app.assessment.TypedHolder
import app.elder.ElderListCriteria
import app.elder.ElderPage
import app.session3.SessionManager
import kotlinx.coroutines.flow.update
import report.ui.ReportHistoryUiState
import report.ui.ReportSorter
import report.ui.ReportViewModel
import screening.ScreeningController
import kotlin.coroutines.Continuation

class StatefulTask(
  @JvmField val owner: Any?,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
  constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: Any?): Any? {
    when (kind) {
      8 -> {
        val sessionManager = (owner as TypedHolder).target as SessionManager
        (scope as ProduceStateScope<Any?>).value = sessionManager.context.restoreSession()
      }
      3 -> {
        val viewModel = owner as ReportViewModel
        viewModel.uiState.update { ReportHistoryUiState.copy(it as ReportHistoryUiState, null, true, false, null, 9) }
        val reports = try {
          ((viewModel.reportSource as ScreeningController).loadHistory(viewModel.userId) +
            (viewModel.repository?.fetchRadarItems(viewModel.userId) ?: emptyList())).sortedWith(ReportSorter(2))
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
          throw e
        } catch (e: Exception) {
          viewModel.uiState.update { ReportHistoryUiState.copy(it as ReportHistoryUiState, null, false, true, null, 9) }
          return Unit
        }
        viewModel.uiState.update { ReportHistoryUiState.copy(it as ReportHistoryUiState, reports, false, false, null, 8) }
      }
      22 -> (owner as PagedViewModel).loadPage(first as ElderListCriteria, second as ElderPage)
      2 -> {
        val toast = owner as AssessmentToastUiState? ?: return Unit
        delay((first as AccessibilityManager?)?.calculateRecommendedTimeoutMillis(2000L, false, true, false) ?: 2000L)
        val state = second as ValueEmitter
        if ((state.toast.value as AssessmentToastUiState?)?.id == toast.id) state.toast.value = null
      }
      else -> throw IllegalArgumentException("StatefulTask kind $kind")
    }
    return Unit
  }
}
