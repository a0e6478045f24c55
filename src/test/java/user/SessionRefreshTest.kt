package user

import app.auth.AuthRepository
import app.auth.AuthState
import app.auth.AuthStatus
import app.auth.ReauthRequiredException
import app.auth.Session
import app.auth.SessionManager
import app.auth.SessionStore
import app.auth.TokenLease
import app.auth.TokenProvider
import app.auth.AccessToken
import app.auth.copy
import app.auth.removePendingRequest
import app.auth.authenticate
import app.auth.awaitReady
import app.auth.SessionData
import app.user.dto.CommunityLoginRequest
import auth.AuthApi
import auth.AuthEventLogger
import backend.BackendServer
import data.AuthorizedApiClient
import http.ApiClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import logging.Logger
import network.ApiEndpoint
import network.ClientMetadata
import network.ClientMetadataHeaders
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Restore, refresh and sign-out through AuthRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRefreshTest {
  private lateinit var backend: BackendServer
  private lateinit var api: AuthApi
  /**
   * SupervisorJob stops one failing child from cancelling the repository's other background work,
   * such as revocation. The scope is not tied to any test's runBlocking.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** Keeps the auth state in memory (the app's store needs the AndroidKeyStore). */
  private class MemoryStore(@Volatile var state: AuthState) : SessionStore {
    // Unconfined runs store work on the calling thread, so writes take effect at once. @Volatile
    // makes a write from one IO thread visible to reads on another.
    override val dispatcher = Dispatchers.Unconfined
    override fun read() = state
    override fun write(state: AuthState) { this.state = state }
  }

  @Before fun start() {
    backend = BackendServer("amy:password123").listen()
    val trust = HandshakeCertificates.Builder().addTrustedCertificate(backend.heldCertificate.certificate).build()
    val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
    val metadata = ClientMetadata("com.jaltaza.app.android", "0.1.0.87", "android-test", "brand", "model")
    api = AuthApi(ApiClient(ApiEndpoint(backend.url, client), ClientMetadataHeaders(metadata)))
  }

  @After fun stop() = backend.shutdown()

  /** Signs in at the backend and stores the session, optionally with other tokens or expiry. */
  private fun store(accessToken: String? = null, refreshToken: String? = null, accessLeftMillis: Long): MemoryStore = runBlocking {
    // Each call is a real login, so it adds one to the backend's request count.
    val tokens = api.loginCommunity(CommunityLoginRequest("amy", "password123"), "login-key")
    // The access expiry is set from now plus accessLeftMillis. The tests treat 60_000 (one minute)
    // as near expiry, so a refresh follows, while 3_600_000 leaves an hour and none is needed.
    val session = Session(
      tokens.communityId, accessToken ?: tokens.accessToken, System.currentTimeMillis() + accessLeftMillis,
      refreshToken ?: tokens.refreshToken, tokens.refreshTokenExpiresAt, tokens.communityId, "instance-1", 0L, null,
      tokens.sessionExpiresAt,
    )
    MemoryStore(AuthState().copy(session = session))
  }

  /** Counts the runs of the local-data cleanup the repository is given. */
  private var cleanups = 0

  /**
   * The callback given to the session manager increments cleanups each time it runs and returns
   * Unit.
   */
  private fun repository(store: SessionStore) =
    AuthRepository(store, api, scope, SessionManager(o9.t_2.of(scope), object : c9.e_2 {
      override fun e(p1: Any?, p2: Any?): Any? { cleanups++; return Unit }
    }, null), AuthEventLogger(Logger("test")))

  @Test fun tokenNearExpiryIsRefreshedOnceForAllCallers() = runBlocking {
    val repository = repository(store(accessLeftMillis = 60_000L))
    assertEquals(AuthStatus.AUTHENTICATED, repository.restoreSession())
    // Five callers on IO threads ask for a token at once. All get the same lease with generation
    // 1: the stored 0 plus one refresh. So the refresh ran once and was shared, and the backend
    // saw exactly two requests.
    val leases = (1..5).map { async(Dispatchers.IO) { repository.getValidToken() } }.awaitAll()
    assertEquals(1, leases.toSet().size)
    assertEquals(1L, leases[0].generation)
    // login + one refresh
    assertEquals(2, backend.server.requestCount)
  }

  @Test fun cancelledCallerKeepsTheStoredSession() = runBlocking {
    val memory = store(accessLeftMillis = 60_000L)
    // Completed as soon as the slow store begins writing, so the caller can be cancelled while the
    // write is in progress.
    val writing = CompletableDeferred<Unit>()
    // The app's store writes on the IO dispatcher; this one takes a while to write.
    val slow = object : SessionStore {
      override val dispatcher = Dispatchers.IO
      override fun read() = memory.state
      // Signals first, then waits 300 ms before changing the state, which leaves a window where a
      // write has begun but not landed.
      override fun write(state: AuthState) { writing.complete(Unit); Thread.sleep(300); memory.state = state }
    }
    val repository = repository(slow)
    // Near expiry the start persists a refresh request id first; the screen that asked goes away meanwhile.
    val caller = launch { repository.restoreSession() }
    writing.await()
    caller.cancelAndJoin()
    // The session stays: the next caller gets a token instead of being sent to sign in.
    assertTrue(repository.getValidToken().accessToken.isNotBlank())
  }

  @Test fun unauthorizedCallIsRefreshedAndReplayedOnce() = runBlocking {
    // The stored access token is one the backend refuses, with an hour left, so nothing refreshes
    // up front. The first call is rejected, and the client refreshes through the provider and
    // sends the call again.
    val repository = repository(store(accessToken = "at_revoked", accessLeftMillis = 3_600_000L))
    // Connects the client to the repository. refresh casts the rejected token back to a
    // TokenLease, which works because currentToken hands out leases.
    val tokens = object : TokenProvider {
      override suspend fun currentToken(): AccessToken = repository.getValidToken()
      override suspend fun refresh(token: AccessToken): AccessToken = repository.refresh(token as TokenLease)
    }
    val client = AuthorizedApiClient(api.apiClient, tokens, AuthEventLogger(Logger("test")))
    val dashboard = client.post("/api/v1/communities/dashboard", JsonObject(emptyMap()), JsonObject.serializer(), JsonObject.serializer())
    assertTrue(dashboard.containsKey("elderCount"))
    // Generation 1 shows that exactly one refresh served the replay.
    assertEquals(1L, repository.getValidToken().generation)
  }

  @Test fun refusedRefreshSendsTheUserToSignIn() = runBlocking {
    // One minute from expiry, the first token request tries a refresh, and the backend refuses the
    // unknown refresh token. The repository throws ReauthRequiredException and its status becomes
    // REAUTH_REQUIRED.
    val repository = repository(store(refreshToken = "rt_unknown", accessLeftMillis = 60_000L))
    try {
      repository.getValidToken()
      fail()
    } catch (e: ReauthRequiredException) {
    }
    assertEquals(AuthStatus.REAUTH_REQUIRED, repository.currentStatus())
  }

  @Test fun startupWithoutSessionShowsSignIn() = runBlocking {
    // An empty AuthState has no session, so restore reports EMPTY, which sends the user to sign
    // in.
    assertEquals(AuthStatus.EMPTY, repository(MemoryStore(AuthState())).restoreSession())
  }

  @Test fun signOutClearsTheSessionAndRevokesTheRefreshToken() = runBlocking {
    val store = store(accessLeftMillis = 3_600_000L)
    val refreshToken = store.state.session!!.refreshToken
    val repository = repository(store)
    repository.restoreSession()
    // This is the sign-out path: the status turns EMPTY at once, while the refresh-token
    // revocation continues in the background and is tracked in pendingRevocations.
    repository.removePendingRequest()
    assertEquals(AuthStatus.EMPTY, repository.currentStatus())
    // Waits at most 50 × 100 ms, about 5 s, for the background revocation to empty the pending
    // list.
    repeat(50) { if (store.state.pendingRevocations.isNotEmpty()) delay(100) }
    assertTrue(store.state.pendingRevocations.isEmpty())
    try {
      // The old refresh token is expected to be refused after sign-out, which shows the revocation
      // reached the backend.
      api.refreshCommunityAuth(refreshToken, "after-logout")
      fail()
    } catch (e: app.auth.CommunityAuthUnauthorizedException) {
    }
  }

  @Test fun signInAfterSignOutRunsTheCleanupFirst() = runBlocking {
    val store = store(accessLeftMillis = 3_600_000L)
    val repository = repository(store)
    repository.restoreSession()
    repository.removePendingRequest()
    // A fresh login made directly through the API, with its own key, supplies new tokens for the
    // repository.
    val tokens = api.loginCommunity(CommunityLoginRequest("amy", "password123"), "login-again")
    // awaitReady lets the sign-out's background work finish, so exactly one cleanup has run before
    // authenticate stores the new session.
    repository.awaitReady()
    assertEquals(1, cleanups)
    // The new session uses a different instance id. Afterwards the repository serves the new
    // access token, not one from the old session.
    repository.authenticate(SessionData(tokens.communityId, tokens.accessToken, tokens.accessTokenExpiresAt,
      tokens.refreshToken, tokens.refreshTokenExpiresAt, tokens.sessionExpiresAt, "instance-2", 0L, null))
    assertEquals(AuthStatus.AUTHENTICATED, repository.currentStatus())
    assertEquals(tokens.accessToken, repository.getValidToken().accessToken)
  }
}
