/*
 * The elder list screen's view model: the PagedViewModel (keyword, screening filter, sort and pages
 * of 10 with load-more) under the name the screen uses, which also takes the screen's intents and
 * hands the list's one-off navigation events to the callbacks the screen binds.
 */
package app.viewmodel

import app.audiocall.coroutine.PagedViewModel
import app.data.ElderRepositoryContract
import app.elder.ui.ElderWorkbenchNavigation
import app.elder.ui.ElderWorkbenchSessionActions
import app.elder2.DetailRequest
import app.elder2.ElderListEvent
import app.elder2.NavigateBackEvent
import app.elder2.StartScreeningCommand
import app.elder2.r1_2
import app.elder2.DetailView
import app.elder2.ElderFilterUiState
import app.elder2.ElderWorkbenchUiState
import app.elder2.ForceLoadNextPageIntent
import app.elder2.KeywordChangedEvent
import app.elder2.LoadNextPageIntent
import app.elder2.ReloadIntent
import app.elder2.ScreeningFilter
import app.elder2.StartScreening
import app.elder2.SubmitKeywordIntent
import com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent
import elderstate.ElderWorkbenchIntent

class ElderListViewModel(repository: ElderRepositoryContract) : PagedViewModel(repository) {
  /** The workbench and records rows send their own intents; each becomes the list event it stands for. */
  fun onIntent(intent: ElderListEvent) {
    when (intent) {
      ElderWorkbenchIntent.Retry -> handleIntent(ReloadIntent)
      // The append row's retry; reaching the last row sends LoadMoreElders, which waits while the row shows the failure.
      ElderWorkbenchIntent.RetryLoadMore -> handleIntent(ForceLoadNextPageIntent)
      ElderWorkbenchIntent.ClearFilters -> {
        handleIntent(KeywordChangedEvent(""))
        // The screening filter is set in place (mask 29 keeps all but it), so the keyword's submit reloads once with both.
        val current = state.value as ElderWorkbenchUiState
        state.value = ElderWorkbenchUiState.copy(current, ElderFilterUiState.copy(current.filters, null, ScreeningFilter.ALL, null, null, 29), null, null, null, null, false, null, 126)
        handleIntent(SubmitKeywordIntent)
      }
      // Mask 63 keeps every field but the refresh error, which becomes null.
      ElderWorkbenchIntent.DismissNotice ->
        state.value = ElderWorkbenchUiState.copy(state.value as ElderWorkbenchUiState, null, null, null, null, null, false, null, 63)
      is UserScreenIntent.SelectElder -> handleIntent(DetailView(intent.elder.elderId))
      is UserScreenIntent.StartScreening -> handleIntent(StartScreening(intent.elder.elderId, intent.elder.fullName))
      UserScreenIntent.LoadMoreElders -> handleIntent(LoadNextPageIntent)
      else -> handleIntent(intent)
    }
  }

  /** Runs until the screen binds newer callbacks or leaves; OpenSearchEvent stays with the screen. */
  suspend fun bindActions(state: ElderWorkbenchNavigation, actions: ElderWorkbenchSessionActions) {
    events.collect { event ->
      when (event) {
        NavigateBackEvent -> actions.onDashboard.invoke()
        is DetailRequest -> state.onDetail.invoke(event.elderId)
        is StartScreeningCommand -> state.onStartScreening.invoke(event.elderId, event.subjectName)
        // The list's sign-out (PagedViewModel.refresh) ends with this event.
        r1_2.a -> actions.onLoggedOut.invoke()
      }
    }
  }
}
