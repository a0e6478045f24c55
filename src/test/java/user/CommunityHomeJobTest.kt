/*
 * Runs the community home flows end to end against the backend served to CommunityJobBase, signing
 * in first. The home's gateway is taken as a TypedHolder, checked to wrap the same sessionManager,
 * and handed to the screens' view models, as the application joins them. The create test submits
 * an elder once while the backend is unavailable and once after it recovers, then confirms the
 * elder by listing and by fetching its detail. The dashboard test refreshes through
 * IntentViewModel and reads the community's counts.
 */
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
import app.elder2.ElderCreateUiState
import app.elder2.ElderListActions
import app.elder2.FormChanged
import app.elder2.GeneralFailure
import app.elder2.StartRefreshIntent
import app.elder2.Submit
import app.elder2.SyncComplete
import app.session3.fetchElderList
import app.elder.ElderListCriteria
import app.elder.ElderSort
import app.elder.SortDirection
import backend.SignedInClient
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.user.viewmodel.ElderCreateViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** As the application joins them: the home repository's gateway is the screens' repository their view models take. */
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
    // Waits for the first event before any intent is sent, so the event sent when the create
    // succeeds is not missed.
    val event = scope.async { viewModel.events.first() }
    viewModel.onIntent(FormChanged(form))
    // A create the backend can't take frees the form with its failure, and Submit then sends it again.
    backend.unavailable = true
    viewModel.onIntent(Submit)
    // Rereads the UI state on each call, so idleUntil sees the latest editor.
    val editor = { (viewModel.uiState.value as ElderCreateUiState).editor }
    idleUntil { !editor().isSubmitting }
    // The failed submit leaves the form editable with the unavailable failure and emits no event,
    // so the first event comes from the second submit.
    assertEquals(GeneralFailure(ElderListActions.UNAVAILABLE), editor().failure)
    backend.unavailable = false
    viewModel.onIntent(Submit)
    idleUntil { event.isCompleted }
    // The event has already completed, so a 1 ms timeout is enough; the cast fails the test if the
    // first event is not SyncComplete.
    val created = withTimeout(1) { event.await() } as SyncComplete

    // The session stays signed in; the created elder is listed.
    assertEquals(AuthStatus.AUTHENTICATED, sessionManager.sessionState.value)
    // Page 1 must hold exactly one elder, whose id is the one the create event returned.
    val page = sessionManager.fetchElderList(ElderListCriteria(null, emptyList(), ElderSort.DEFAULT, SortDirection.DESCENDING, 1))
    assertEquals(listOf("王芳" to created.elderId), page.elders.map { it.fullName to it.elderId })
    // The detail, fetched with a separately signed-in client, shows that the medical history and
    // the first family contact were stored.
    val detail = SignedInClient(backend, "amy", "password123").post("/api/v1/elders/detail", "elderId" to page.elders[0].elderId)
    assertEquals("[\"HYPERTENSION\"]", detail.getValue("medicalHistoryCodes").toString())
    assertEquals("李明", detail.getValue("familyContacts").jsonArray[0].jsonObject.getValue("name").jsonPrimitive.content)
  }

  /**
   * A newly signed-in community shows its id and name and zero elders.
   */
  @Test fun dashboardShowsTheCommunityCounts() {
    signIn()
    val viewModel = IntentViewModel(home.gateway as TypedHolder)
    viewModel.onIntent(StartRefreshIntent)
    idleUntil { (viewModel.stateFlow.value as DashboardUiState).content is Content }
    val dashboard = ((viewModel.stateFlow.value as DashboardUiState).content as Content).value as DashboardModel
    assertEquals(Triple("com_001", "amy 社区", 0L), Triple(dashboard.dashboard.communityId, dashboard.dashboard.communityName, dashboard.dashboard.elderCount))
  }
}
