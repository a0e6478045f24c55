/*
 * Checks how the backend's refusals surface through AuthApi and SessionManager. Each test starts a
 * BackendServer seeded with two accounts, the second marked disabled, and trusts only that
 * server's held certificate, so requests go over real TLS to it. The failure helper runs a block
 * and returns the exception it threw, but only when that exception has the expected type.
 */
package user

import androidx.test.core.app.ApplicationProvider
import app.auth.CommunityAuthBadRequestException
import app.auth.CommunityAuthConflictException
import app.auth.CommunityAuthUnauthorizedException
import app.auth.NetworkFailureException
import app.errors.ApiFailure
import app.http.HttpException
import app.session3.SessionManager
import app.user.dto.CommunityLoginRequest
import auth.AuthApi
import auth.AuthEventLogger
import backend.BackendServer
import data.SessionStore
import http.ApiClient
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the backend's refusals reach the app (status and errorCode). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthErrorMappingTest {
  private lateinit var backend: BackendServer
  private lateinit var api: AuthApi

  @Before fun start() {
    backend = BackendServer("amy:password123,old:password123:Old:disabled").listen()
    // The trust holds only the test server's certificate, so the client accepts the certificate
    // that server presents.
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
    api = AuthApi(ApiClient(ApiEndpoint(backend.url, client), ClientMetadataHeaders(ClientMetadata("p", "1", "i", "b", "m"))))
  }

  @After fun stop() = backend.shutdown()

  /**
   * Fails if the block returns normally; an exception of another type, this helper's own
   * AssertionError included, is thrown again unchanged.
   */
  private inline fun <reified T : Throwable> failure(block: () -> Unit): T =
    try { block(); throw AssertionError("no failure") } catch (e: Throwable) { e as? T ?: throw e }

  /**
   * Wrong password gives 401; a disabled account gives 403 with errorCode 9012. After five wrong
   * passwords for the same account, even the right password gets 429.
   */
  @Test fun loginRefusalsKeepStatusAndErrorCode() = runBlocking {
    val wrong = failure<HttpException> { runBlocking { api.loginCommunity(CommunityLoginRequest("amy", "wrong-pass"), "k1") } }
    assertEquals(401, wrong.code)
    val disabled = failure<HttpException> { runBlocking { api.loginCommunity(CommunityLoginRequest("old", "password123"), "k2") } }
    assertEquals(403 to 9012, disabled.code to disabled.errorCode)
    repeat(4) { i -> failure<HttpException> { runBlocking { api.loginCommunity(CommunityLoginRequest("amy", "wrong-$i"), "w$i") } } }
    assertEquals(429, failure<HttpException> { runBlocking { api.loginCommunity(CommunityLoginRequest("amy", "password123"), "k3") } }.code)
  }

  /**
   * The first refresh succeeds; using the same refresh token again is a conflict, an unknown token
   * is unauthorized and an empty one is a bad request.
   */
  @Test fun refreshRefusalsBecomeTheirAuthExceptions() = runBlocking {
    val tokens = api.loginCommunity(CommunityLoginRequest("amy", "password123"), "k1")
    api.refreshCommunityAuth(tokens.refreshToken, "r1")
    failure<CommunityAuthConflictException> { runBlocking { api.refreshCommunityAuth(tokens.refreshToken, "r2") } }
    failure<CommunityAuthUnauthorizedException> { runBlocking { api.refreshCommunityAuth("rt_unknown", "r3") } }
    failure<CommunityAuthBadRequestException> { runBlocking { api.refreshCommunityAuth("", "r4") } }
    // The last expression is Unit so the test method returns Unit, since JUnit 4 rejects test
    // methods that return a value.
    Unit
  }

  @Test fun aTransportFailureIsNotUnauthorized() = runBlocking {
    val sessionManager = SessionManager(SessionStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO, Logger("test")),
      api, CoroutineScope(Dispatchers.IO), {}, AuthEventLogger(Logger("test")))
    // A network failure inside the call maps to ApiFailure.Server, not to an unauthorized outcome
    // that could sign the user out.
    val mapped = failure<ApiFailure> { runBlocking { sessionManager.mapHttpError(false) { throw NetworkFailureException(IOException("timeout")) } } }
    assertEquals(ApiFailure.Server, mapped)
  }
}
