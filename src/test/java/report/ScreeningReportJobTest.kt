package report

import android.app.Application
import android.os.Looper
import api.ApiService
import app.diagnostic.report.ReportHistoryItem
import app.reportmodel.ReportSubject
import data.EncryptedStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import legacy.LegacyDemoReports
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import report.DemoReportApi
import report.ui.ReportHistoryUiState
import report.ui.ReportViewModel
import update.LegacyReportProgressStore
import app.diagnostic.report.AnalysisState
import app.diagnostic.report.SourceState
import backend.BackendServer
import backend.SignedInClient
import core.ScreeningApi
import data.AuthorizedApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screening.ScreeningController
import screeningdata.ScreeningRepository

/**
 * An elder's call ends, its screening report waits, turns ready, loads with its score and classes and is
 * listed; the report history shows it with the elder's demo speech report, newest first; the session keeps at most
 * 50 results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreeningReportJobTest {
  private lateinit var backend: BackendServer

  @Before fun setUp() {
    AndroidKeyStoreStandIn.install()
    backend = BackendServer("care:secret").listen()
  }

  @After fun tearDown() {
    backend.shutdown()
  }

  private lateinit var elderId: String
  private lateinit var callId: String
  private lateinit var authorized: AuthorizedApiClient
  private lateinit var endCall: suspend () -> String

  /** Signs in, adds an elder and ends a five-minute call of theirs; returns the screening controller as the application builds it. */
  private suspend fun endedCall(): ScreeningController {
    val signedIn = SignedInClient(backend)
    elderId = signedIn.createElder()
    // A five-minute call of this elder, ended: the stand-in's report is ready three seconds later.
    endCall = {
      val id = signedIn.post("/api/v1/call-sessions/create",
        "audioAgentId" to "agt_daily_care", "callType" to "DAILY_CARE", "userId" to elderId)["callId"]!!.jsonPrimitive.content
      signedIn.post("/api/v1/call-sessions/actions/end", "callId" to id, "reason" to "USER_HANGUP", "elapsedMs" to 300_000L)
      id
    }
    callId = endCall()
    authorized = signedIn.authorized
    // Built as JaltaZaApplication builds it.
    return ScreeningController(ScreeningRepository(ScreeningApi(authorized)))
  }

  @Test fun reportOfOneCallWaitsThenLoads() = runBlocking {
    val controller = endedCall()

    val waiting = controller.loadEntry(elderId)
    assertEquals(SourceState.WAITING, waiting.sourceState)
    assertEquals(callId, waiting.callId)
    delay(3_100)
    val entry = controller.loadEntry(elderId)
    assertEquals(SourceState.READY, entry.sourceState)
    val reportId = entry.reportId!!

    val report = controller.loadResult(reportId)
    assertEquals(callId, report.callId)
    assertTrue(report.isUsable())
    val screening = report.screening!!
    assertEquals(AnalysisState.READY, screening.state)
    // A score of 50 or less is high risk, above 50 low.
    assertEquals(if (screening.referenceScore!! <= 50.0) "HIGH" else "LOW", screening.riskLevel)
    val classes = report.classification
    assertEquals(1.0, classes.normal!! + classes.mci!! + classes.ad!!, 0.001)
    assertEquals(5, report.dimensions.size)
    assertEquals(1, controller.repository.cache.size)

    val history = controller.loadHistory(elderId)
    assertEquals(listOf(reportId), history.map { it.reportId })

    // Sign-out clears the cached results.
    controller.clearSensitiveLocalData()
    assertTrue(controller.repository.cache.isEmpty())
  }

  @Test fun historyListsServerAndDemoReportsNewestFirst() {
    val controller = runBlocking { endedCall() }
    // A demo speech report of the same elder, kept on the device and uploaded for the call, as the application builds it.
    val store = EncryptedStore(RuntimeEnvironment.getApplication(), "legacy_demo_report_progress", "jaltaza.legacy.demo.progress.v1", Dispatchers.IO)
    val demo = LegacyDemoReports(LegacyReportProgressStore(store), DemoReportApi(ApiService(authorized)))
    runBlocking {
      val report = demo.getOrCreateReport(ReportSubject(elderId, "demo-1", "王奶奶", false, 1_000L, 0))
      demo.reportDemoResult(callId, report)
    }
    assertNotNull(backend.calls.calls.getValue(callId).demoResult)

    val viewModel = ReportViewModel(elderId, controller, demo)
    viewModel.refresh()
    val deadline = System.currentTimeMillis() + 10_000
    var state = viewModel.uiState.value as ReportHistoryUiState
    while ((state.isLoading || state.reports.isEmpty()) && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
      state = viewModel.uiState.value as ReportHistoryUiState
    }
    assertEquals(false, state.hasFailed)
    val items = state.reports.map { it as ReportHistoryItem }
    assertEquals(listOf(callId, "demo-1"), items.map { it.callId })
    assertTrue(items[0].generatedAtMs > items[1].generatedAtMs)
  }

  @Test fun resultCacheKeepsFiftyDroppingTheOldestFinished() = runBlocking {
    val controller = endedCall()
    repeat(50) { endCall() }
    delay(3_100)
    // Newest first: fetched oldest first, the first result fetched is the one dropped.
    val reportIds = controller.loadHistory(elderId).map { it.reportId }.reversed()
    assertEquals(51, reportIds.size)
    for (id in reportIds) controller.loadResult(id)
    assertEquals(50, controller.repository.cache.size)
    assertEquals(reportIds.drop(1).toSet(), controller.repository.cache.keys)
  }
}
