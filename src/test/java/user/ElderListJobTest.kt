/*
 * Runs the elder list view model against the real client stack from CommunityJobBase. twelveElders
 * signs in, creates twelve elders through the session manager, builds the view model from the home
 * repository's gateway and loads the first page. Tests then send intents and use idleUntil to wait
 * for the state to settle, reading the page out of the Content state. They cover paging, keyword
 * search, the screening filter, switching the sort, retrying a failed append, and sign-out.
 */
package user

import app.assessment.TypedHolder
import app.assessment.ui2.ColumnFieldAction
import app.auth.AuthStatus
import app.elder.ui.ElderWorkbenchNavigation
import app.elder.ui.ElderWorkbenchSessionActions
import app.elder2.RefreshIntent
import app.elder.CognitionStatus
import app.elder.ContactForm
import app.elder.EducationLevel
import app.elder.ElderForm
import app.elder.ElderPage
import app.elder.ElderSort
import app.elder.ElderSummary
import app.elder.Gender
import app.elder.Handedness
import app.elder.HearingStatus
import app.elder.Language
import app.elder.MedicalHistoryCode
import app.elder.Relationship
import app.elder.SortDirection
import app.elder2.Content
import app.elder2.ElderListEvent
import app.elder2.ElderWorkbenchUiState
import app.elder2.KeywordChangedEvent
import app.elder2.PageAppendError
import app.elder2.PageAppendIdle
import app.elder2.PageAppendLoading
import app.elder2.ReloadIntent
import app.elder2.ScreeningFilter
import app.elder2.ScreeningFilterChanged
import app.elder2.SortChanged
import app.elder2.SubmitKeywordIntent
import app.session3.createElder
import app.viewmodel.ElderListViewModel
import com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The elder list (route `elders`) through its view model against the backend stand-in. */
class ElderListJobTest : CommunityJobBase() {
  /**
   * Returns null until the content is a loaded Content holding an ElderPage, so idleUntil
   * conditions can call it before the first load finishes.
   */
  private fun ElderListViewModel.page() = ((stateFlow.value as ElderWorkbenchUiState).content as? Content)?.value as? ElderPage

  /**
   * Unlike page(), this expects a loaded page and throws a NullPointerException if there is none.
   */
  private fun ElderListViewModel.names() = page()!!.elders.map { (it as ElderSummary).fullName }

  @Test fun pagesOfTenLoadMoreSearchFilterAndSort() {
    val viewModel = twelveElders()
    assertEquals(10, viewModel.names().size)
    // With 12 elders and pages of 10, more remain to fetch. The append state already reads Loading
    // right after the first page, before LoadMoreElders is sent.
    assertEquals(PageAppendLoading, (viewModel.stateFlow.value as ElderWorkbenchUiState).pageAppend)

    viewModel.onIntent(UserScreenIntent.LoadMoreElders)
    idleUntil { viewModel.page()?.elders?.size == 12 }
    // Comparing distinct names catches a second page that repeats first-page elders: 12 entries
    // must give 12 different names.
    assertEquals(12, viewModel.names().toSet().size)
    assertEquals(PageAppendIdle, (viewModel.stateFlow.value as ElderWorkbenchUiState).pageAppend)

    // The keyword has spaces around it yet finds exactly one elder, so it is trimmed before the
    // search.
    viewModel.handleIntent(KeywordChangedEvent(" 长者07 "))
    viewModel.handleIntent(SubmitKeywordIntent)
    idleUntil { viewModel.page()?.elders?.size == 1 }
    assertEquals(listOf("长者07"), viewModel.names())

    // None of the new elders has been screened, so SCREENED empties the list, and NOT_SCREENED
    // later brings the single match back.
    viewModel.handleIntent(ScreeningFilterChanged(ScreeningFilter.SCREENED))
    idleUntil { viewModel.page()?.elders?.isEmpty() == true }
    assertEquals(emptyList<String>(), viewModel.names())

    viewModel.handleIntent(ScreeningFilterChanged(ScreeningFilter.NOT_SCREENED))
    viewModel.handleIntent(SortChanged(ElderSort.NAME))
    // The wait also checks the sort in the filters, because the page already holds one elder
    // before the sort change applies.
    idleUntil { viewModel.page()?.elders?.size == 1 && (viewModel.stateFlow.value as ElderWorkbenchUiState).filters.sort == ElderSort.NAME }
    // Clearing the keyword returns to the unfiltered first page of 10, sorted by name ascending,
    // so number 01 comes first.
    viewModel.handleIntent(KeywordChangedEvent(""))
    viewModel.handleIntent(SubmitKeywordIntent)
    idleUntil { viewModel.page()?.elders?.size == 10 }
    assertEquals("长者01", viewModel.names().first())
    // Choosing the same sort again flips the direction to descending, which puts number 12 first.
    viewModel.handleIntent(SortChanged(ElderSort.NAME))
    idleUntil { viewModel.page()?.elders?.firstOrNull()?.let { (it as ElderSummary).fullName } == "长者12" }
    assertEquals(SortDirection.DESCENDING, (viewModel.stateFlow.value as ElderWorkbenchUiState).filters.sortDirection)
  }

  /** The records table's page-error row: its retry (ColumnFieldAction 25) has PagedViewModel load the failed page again. */
  @Test fun theRecordsTablesRetryLoadsTheFailedPage() {
    val viewModel = twelveElders()
    // With the backend unavailable after the first page, the LoadMoreElders request fails and the
    // append state becomes an error.
    backend.unavailable = true
    viewModel.onIntent(UserScreenIntent.LoadMoreElders)
    idleUntil { (viewModel.stateFlow.value as ElderWorkbenchUiState).pageAppend is PageAppendError }
    backend.unavailable = false
    // The action gets a callback that forwards events to the view model, plus the code 25, and is
    // invoked the way the table's retry would invoke it. The backend is back by then, so the list
    // reaches 12.
    ColumnFieldAction({ event: Any? -> viewModel.handleIntent(event as ElderListEvent) }, 25).invoke()
    idleUntil { viewModel.page()?.elders?.size == 12 }
    assertEquals(PageAppendIdle, (viewModel.stateFlow.value as ElderWorkbenchUiState).pageAppend)
  }

  /** Signs in, makes 12 elders and loads the list's first page (10 of them). */
  private fun twelveElders(): ElderListViewModel {
    signIn()
    runBlocking {
      for (i in 1..12) {
        // Only the name differs between elders. The two-digit number makes name order match number
        // order, which the sort checks rely on.
        val contact = ContactForm(null, "李明", Relationship.CHILD, true, "13900139000", true)
        sessionManager.createElder(ElderForm(
          "长者%02d".format(i), "13800138000", null, null, null, "1950-03-02", Gender.FEMALE, Handedness.RIGHT, Language.MANDARIN,
          EducationLevel.PRIMARY, CognitionStatus.NORMAL, HearingStatus.NORMAL, setOf(MedicalHistoryCode.HYPERTENSION), listOf(contact),
        ))
      }
    }
    val viewModel = ElderListViewModel(home.gateway as TypedHolder)
    // ReloadIntent starts the first page fetch, and idleUntil then waits for it.
    viewModel.handleIntent(ReloadIntent)
    idleUntil { viewModel.page() != null }
    return viewModel
  }

  /** The list's sign-out (PagedViewModel.refresh): the session is cleared, the state reset and onLoggedOut called. */
  @Test fun refreshSignsOutAndCallsOnLoggedOut() {
    signIn()
    val viewModel = ElderListViewModel(home.gateway as TypedHolder)
    var loggedOut = false
    // The navigation callbacks do nothing; only the second session action records the sign-out, by
    // setting loggedOut.
    val navigation = ElderWorkbenchNavigation(c9.a_2 { Unit }, c9.c_2 { Unit }, c9.e_2 { _, _ -> Unit })
    val actions = ElderWorkbenchSessionActions(c9.a_2 { Unit }, c9.a_2 { loggedOut = true; Unit })
    // bindActions is collected on Main in its own coroutine, which idleUntil's looper runs drive.
    // It is cancelled once the flag is set, so it does not outlive the test.
    val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.bindActions(navigation, actions) }
    viewModel.handleIntent(RefreshIntent)
    idleUntil { loggedOut }
    collector.cancel()
    assertEquals(true, loggedOut)
    // After sign-out the session state reads EMPTY, and the view model's state equals a freshly
    // built default.
    assertEquals(AuthStatus.EMPTY, sessionManager.sessionState.value)
    assertEquals(ElderWorkbenchUiState(), viewModel.stateFlow.value)
  }
}
