/*
 * Checks the demo speech report built by DemoReportRepository from eight metric scores: the
 * weighted overall score, its scaled value and the clamped risk percent. The repository is wired
 * with real client, store and config objects, but its token provider throws if used. Passing
 * checks therefore show that report building here needs no token.
 */
package assess

import android.app.Application
import api.ApiService
import app.auth.AccessToken
import app.auth.TokenProvider
import app.demo.report.DemoReportRepository
import app.screening.DemoConfig
import auth.AuthEventLogger
import data.AuthorizedApiClient
import data.EncryptedStore
import http.ApiClient
import kotlinx.coroutines.Dispatchers
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import update.LegacyReportProgressStore

/** Demo speech report: the weighted overall score and risk = clamp(int(max(0, 78 - min/10)*.45 + (100 - overall)*.55), 5, 22). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemoReportRiskTest {
    private fun repository(): DemoReportRepository {
        // Both token calls throw, so any attempt to authenticate would fail the test.
        val tokens = object : TokenProvider {
            override suspend fun currentToken(): AccessToken = error("not called")
            override suspend fun refresh(token: AccessToken): AccessToken = error("not called")
        }
        val headers = ClientMetadataHeaders(ClientMetadata("com.jaltaza.app.android", "1", "test", "brand", "model"))
        val client = AuthorizedApiClient(ApiClient(ApiEndpoint("http://127.0.0.1:9/"), headers), tokens, AuthEventLogger(Logger("test")))
        // Dispatchers.Unconfined runs the store's coroutine work on the calling thread, so no test
        // dispatcher is needed.
        val store = EncryptedStore(RuntimeEnvironment.getApplication(), "legacy_demo_report_progress", "jaltaza.legacy.demo.progress.v1", Dispatchers.Unconfined)
        return DemoReportRepository(LegacyReportProgressStore(store), DemoConfig(ApiService(client)))
    }

    @Test
    fun overallIsTheWeightedSumAndRiskFollowsTheFormula() {
        val repository = repository()
        // 0.08·800 + 0.12·900 + 0.14·850 + 0.13·880 + 0.22·910 + 0.10·870 + 0.09·740 + 0.12·890 = 866
        val scores = listOf(800, 900, 850, 880, 910, 870, 740, 890)
        // The eight weights add up to 1.00, so the weighted score stays on the inputs' scale, and
        // the overall score is that value divided by 10 (866 gives 86.6).
        assertEquals(866, repository.weightedScore(scores))
        val report = repository.buildReport("Subject", scores, 1_000L)
        // The lowest input, 740, enters the risk formula as 74.
        assertEquals(86.6, report.overallScore, 1e-9)
        // (78 - 74)·0.45 + (100 - 86.6)·0.55 = 9.17 -> 9
        assertEquals(9, report.riskPercent)
        assertEquals(8, report.metrics.size)
    }

    @Test
    fun riskIsClampedTo5And22() {
        val repository = repository()
        // High scores: max(0, 78 - 92)·0.45 + (100 - 92)·0.55 = 4.4 -> 4, raised to 5.
        assertEquals(5, repository.buildReport("High", List(8) { 920 }, 0L).riskPercent)
        // Low scores: (78 - 30)·0.45 + (100 - 30)·0.55 = 60.1 -> 60, lowered to 22.
        assertEquals(22, repository.buildReport("Low", List(8) { 300 }, 0L).riskPercent)
    }
}
