package user

import app.assessment.TypedHolder
import app.auth.AuthStatus
import app.elder.CognitionStatus
import app.elder.ContactForm
import app.elder.EducationLevel
import app.elder.ElderForm
import app.elder.Gender
import app.elder.Handedness
import app.elder.HearingStatus
import app.elder.Language
import app.elder.MedicalHistoryCode
import app.elder.Relationship
import app.audiocall.coroutine.IntentViewModel
import app.elder2.Content
import app.elder2.DashboardModel
import app.elder2.DashboardUiState
import app.elder2.FormChanged
import app.elder2.StartRefreshIntent
import app.elder2.Submit
import app.elder2.SyncComplete
import app.session3.loginCall
import app.user.dto.ElderListItemDto
import app.user.dto.FamilyContactResponse
import app.user.dto.ElderListRequest
import app.user.dto.ElderSortDto
import app.user.dto.SortOrder
import app.user.viewmodel.ElderCreateViewModel
import data.elders
import feed.FeedApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** J6 and J8 as the application joins them: the home repository's gateway is the screens' repository their view models take. */
class CommunityHomeJobTest : CommunityJobBase() {
  @Test fun submittedFormIsCreatedAtTheBackend() = runBlocking {
    signIn()
    val repository = home.gateway as TypedHolder
    assertSame(sessionManager, repository.target)
    val viewModel = ElderCreateViewModel(repository)
    val form = ElderForm(
      "王芳", "13800138000", null, null, null, "1950-03-02", Gender.FEMALE, Handedness.RIGHT, Language.MANDARIN,
      EducationLevel.PRIMARY, CognitionStatus.NORMAL, HearingStatus.NORMAL, setOf(MedicalHistoryCode.HYPERTENSION),
      listOf(ContactForm(null, "李明", Relationship.CHILD, true, "13900139000", true)),
    )
    val event = scope.async { viewModel.events.first() }
    viewModel.onIntent(FormChanged(form))
    viewModel.onIntent(Submit)
    idleUntil { event.isCompleted }
    assertSame(viewModel.uiState.value.toString(), SyncComplete, withTimeout(1) { event.await() })

    // syncOnce ends with the repository's flushPending (the session manager's reset), which signs
    // out and stores the refresh token's revocation; the elder is listed after signing in again.
    assertEquals(AuthStatus.EMPTY, sessionManager.sessionState.value)
    withTimeout(10_000) { sessionManager.loginCall("amy", "password123") }
    val list = home.elders(ElderListRequest(null, ArrayList<Any>(), ElderSortDto.DEFAULT, SortOrder.DESC, 1)).list
    assertEquals(listOf("王芳"), list.map { (it as ElderListItemDto).fullName })
    val detail = (home.engine as FeedApi).elderDetail((list[0] as ElderListItemDto).elderId)
    assertEquals(listOf("HYPERTENSION"), detail.medicalHistoryCodes.map { (it as Enum<*>).name })
    assertEquals(listOf("李明"), detail.familyContacts.map { (it as FamilyContactResponse).name })
  }

  @Test fun dashboardShowsTheCommunityCounts() {
    signIn()
    val viewModel = IntentViewModel(home.gateway as TypedHolder)
    viewModel.onIntent(StartRefreshIntent)
    idleUntil { (viewModel.stateFlow.value as DashboardUiState).content is Content }
    val dashboard = ((viewModel.stateFlow.value as DashboardUiState).content as Content).value as DashboardModel
    assertEquals(Triple("com_001", "amy 社区", 0L), Triple(dashboard.dashboard.communityId, dashboard.dashboard.communityName, dashboard.dashboard.elderCount))
  }
}
