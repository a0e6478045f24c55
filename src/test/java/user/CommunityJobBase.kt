package user

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.session3.SessionManager
import app.session3.loginCall
import auth.AuthApi
import auth.AuthEventLogger
import auth.CommunityFeedLoader
import backend.BackendServer
import community.CommunityApi
import data.AuthorizedApiClient
import data.HomeRepository
import data.SessionStore
import feed.FeedApi
import http.ApiClient
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The community jobs' set-up as JaltaZaApplication joins it: the backend stand-in, the session manager and the home repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class CommunityJobBase {
  protected lateinit var backend: BackendServer
  /**
   * SupervisorJob stops one failed child from cancelling the rest of the session manager's work,
   * and nothing in this class cancels the scope, so its coroutines can outlive a test.
   */
  protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  @Before fun start() {
    // Installed first, so the session store that signIn builds later has a key store to use under
    // Robolectric.
    AndroidKeyStoreStandIn.install()
    backend = BackendServer("amy:password123").listen()
  }

  @After fun stop() = backend.shutdown()

  protected lateinit var sessionManager: SessionManager
  protected lateinit var home: HomeRepository

  /** Builds the session manager and the home repository as JaltaZaApplication does, and signs in. */
  protected fun signIn() = runBlocking {
    // Only the backend's held certificate is trusted, so TLS to the local server works without the
    // platform trust store.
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
    // restoreSession runs before login, so the manager starts from whatever the store holds. The
    // username is passed with spaces and a capital letter, unlike the backend's credentials.
    sessionManager.context.restoreSession()
    // withTimeout turns a login that hangs into a TimeoutCancellationException after 10 s instead
    // of blocking the runner.
    withTimeout(10_000) { sessionManager.loginCall(" Amy ", "password123") }
  }

  /** Runs the main looper, where the view models' coroutines resume, until [done]. */
  protected fun idleUntil(done: () -> Boolean) {
    // The loop returns the same way whether done became true or the 10 s ran out, so callers must
    // assert afterwards.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
      // Each pass runs the tasks queued on the main looper, then sleeps 10 ms so IO-dispatcher
      // replies can arrive and post more tasks.
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }
}
