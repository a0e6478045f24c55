package user

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.ApiService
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
import app.session3.SessionManager
import app.session3.loginCall
import app.user.dto.ElderListItemDto
import app.user.dto.FamilyContactResponse
import app.user.dto.ElderListRequest
import app.user.dto.ElderSortDto
import app.user.dto.SortOrder
import app.user.viewmodel.ElderCreateViewModel
import auth.AuthApi
import auth.AuthEventLogger
import auth.CommunityFeedLoader
import backend.BackendServer
import community.CommunityApi
import data.AuthorizedApiClient
import data.HomeRepository
import data.SessionStore
import data.elders
import feed.FeedApi
import http.ApiClient
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6 and J8 as the application joins them: the home repository's gateway is the screens' repository their view models take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityHomeJobTest {
  private lateinit var backend: BackendServer
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  @Before fun start() {
    AndroidKeyStoreStandIn.install()
    backend = BackendServer("amy:password123").listen()
  }

  @After fun stop() = backend.shutdown()

  private lateinit var sessionManager: SessionManager
  private lateinit var home: HomeRepository

  /** Builds the session manager and the home repository as JaltaZaApplication does, and signs in. */
  private fun signIn() = runBlocking {
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
    val apiClient = ApiClient(ApiEndpoint(backend.url, client), ClientMetadataHeaders(ClientMetadata("p", "1", "i", "b", "m")))
    val authApi = AuthApi(apiClient)
    val logger = AuthEventLogger(Logger("test"))
    val application: Application = ApplicationProvider.getApplicationContext()
    sessionManager = SessionManager(SessionStore(application, Dispatchers.IO, Logger("test")), authApi, scope, {}, logger)
    val service = ApiService(AuthorizedApiClient(apiClient, sessionManager, logger))
    home = HomeRepository(
      CommunityFeedLoader(CommunityApi(service, authApi, sessionManager)), sessionManager.sessionState,
      sessionManager::currentCommunityId, FeedApi(service),
    )
    sessionManager.context.restoreSession()
    withTimeout(10_000) { sessionManager.loginCall(" Amy ", "password123") }
  }

  /** Runs the main looper, where the view models' coroutines resume, until [done]. */
  private fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }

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
