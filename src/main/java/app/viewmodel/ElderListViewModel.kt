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

class ElderListViewModel(repository: ElderRepositoryContract) : PagedViewModel(repository) {
  fun onIntent(intent: ElderListEvent) = handleIntent(intent)

  /** Runs until the screen binds newer callbacks or leaves; OpenSearchEvent stays with the screen. */
  suspend fun bindActions(state: ElderWorkbenchNavigation, actions: ElderWorkbenchSessionActions) {
    events.collect { event ->
      when (event) {
        NavigateBackEvent -> actions.onDashboard.invoke()
        is DetailRequest -> state.onDetail.invoke(event.elderId)
        is StartScreeningCommand -> state.onStartScreening.invoke(event.elderId, event.subjectName)
      }
    }
  }
}
