/*
 * The elder list's two load blocks, as PagedViewModel launches them. A reload fetches page 1: a
 * plain one shows loading in place of the list, a silent one keeps the loaded list and marks it
 * refreshing. A page append fetches the next page and joins it onto the loaded one through
 * mergeResults. While the list has more pages the append row stays loading, so reaching it asks
 * for the next page; a failed append shows its error there until a forced retry. A failure that
 * needs a new sign-in takes the logout path (refresh); any other is shown as its error reason.
 */
package app.audiocall.coroutine

import app.auth.ElderContactsContent
import app.elder.ElderListCriteria
import app.elder.ElderPage
import app.elder2.Content
import app.elder2.ContactsLoading
import app.elder2.ElderWorkbenchUiState
import app.elder2.ErrorResult
import app.elder2.PageAppendError
import app.elder2.PageAppendIdle
import app.elder2.PageAppendLoading
import app.session3.SessionManager
import app.session3.fetchElderList
import app.util.toErrorReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun PagedViewModel.fetch(request: ElderListCriteria): ElderPage {
  val repository = intents.target as SessionManager
  return repository.mapHttpError(false) { repository.fetchElderList(request) }
}

private fun PagedViewModel.update(transform: (ElderWorkbenchUiState) -> ElderWorkbenchUiState) =
  state.update { transform(it as ElderWorkbenchUiState) }

private fun appendStateOf(page: ElderPage) = if (page.hasMore) PageAppendLoading else PageAppendIdle

suspend fun PagedViewModel.loadFirstPage(request: ElderListCriteria, loaded: Content?) {
  // Copy masks: 1 filters, 2 keywordInput, 4 community, 8 content, 16 pageAppend, 32 isRefreshing and
  // 64 refreshError are kept; the other fields take the arguments.
  if (loaded == null) {
    update { ElderWorkbenchUiState.copy(it, null, null, null, ContactsLoading, PageAppendIdle, false, null, 7) }
  } else {
    update { ElderWorkbenchUiState.copy(it, null, null, null, null, null, true, null, 31) }
  }
  try {
    val page = fetch(request)
    update { ElderWorkbenchUiState.copy(it, null, null, null, Content(page), appendStateOf(page), false, null, 7) }
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    if (error is ElderContactsContent) {
      refresh()
    } else if (loaded == null) {
      update { ElderWorkbenchUiState.copy(it, null, null, null, ErrorResult(toErrorReason(error)), null, false, null, 0x57) }
    } else {
      update { ElderWorkbenchUiState.copy(it, null, null, null, null, null, false, toErrorReason(error), 31) }
    }
  }
}

suspend fun PagedViewModel.loadPage(request: ElderListCriteria, loaded: ElderPage) {
  update { ElderWorkbenchUiState.copy(it, null, null, null, null, PageAppendLoading, false, null, 0x6F) }
  try {
    val page = fetch(request)
    val merged = PagedViewModel.mergeResults(this, loaded, page)
    update { ElderWorkbenchUiState.copy(it, null, null, null, Content(merged), appendStateOf(merged), false, null, 0x67) }
  } catch (error: CancellationException) {
    throw error
  } catch (error: Exception) {
    if (error is ElderContactsContent) {
      refresh()
    } else {
      update { ElderWorkbenchUiState.copy(it, null, null, null, null, PageAppendError(toErrorReason(error)), false, null, 0x6F) }
    }
  }
}
