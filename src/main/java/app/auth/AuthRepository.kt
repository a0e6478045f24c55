/*
 * Keeps an in-memory copy of the persisted auth state, loaded lazily on the first locked access,
 * and publishes the resulting status through a StateFlow. restoreSession is the startup path: it
 * resumes any pending cleanup, prunes expired revocations, decides between ready, refresh, cleanup
 * or empty, and then starts revocation tracking in the background. Token callers go through
 * getValidToken or refresh, which both end in refreshSingleFlight; it persists a refresh request
 * id, then lets every caller with the same key await one shared async refresh. performRefresh
 * applies a response only if the stored session still matches the one the refresh started from.
 * Every read or write of state happens under mutex, and every write except markCleanupCompleted's
 * goes through persistState while that lock is held; the network call and the awaits happen
 * outside it.
 */
package app.auth

import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Authentication repository.
 *
 * Owns the persisted [AuthState] (current session, pending revocations and the
 * cleanup flag), single-flight token refresh and the published [AuthStatus].
 * All state access is guarded by [mutex].
 */
class AuthRepository @Inject constructor(
    private val sessionStore: SessionStore,
    api: ServiceApi,
    @param:ApplicationScope private val applicationScope: CoroutineScope,
    sessionManager: SessionManager,
    private val analyticsTracker: AnalyticsTracker,
) {
    /** The application scope, where the pipeline lambda (kind 7) launches a refresh task. */
    @JvmField val scope: CoroutineScope = applicationScope

    // Local state maintained under mutex
    private var initialized = false

    /**
     * Passed to ExpiryPolicy and RevocationResolver; the time checks in this class call
     * System.currentTimeMillis directly.
     */
    private val clock = CurrentTimeMillisRef.INSTANCE
    /**
     * Ids are random UUID strings, stored as the session's pending refresh request id and compared
     * only by equality.
     */
    internal val requestIdGenerator: () -> String = { UUID.randomUUID().toString() }

    // Authority control
    internal val mutex = Mutex()

    // Refresh flights: keyed by (generation, sessionInstanceId, refresh token fingerprint)
    private val refreshFlights = mutableMapOf<RefreshKey, Deferred<TokenLease>>()
    /**
     * Counts callers that joined an existing flight: the starter sets 0 and each joiner adds 1. It
     * is read once, when the flight is released, to pick an analytics bucket.
     */
    private val waiterCounts = mutableMapOf<RefreshKey, Int>()

    private val refreshClient: RefreshClient
    private val expiryPolicy: ExpiryPolicy
    internal val cleanupCoordinator: CleanupCoordinator
    internal val revocationTracker: RevocationTracker

    init {
        // Backoff shared by the refresh client and the revocation tracker
        val delayer: suspend (Long) -> Unit = { delay(it) }
        refreshClient = RefreshClient(api, delayer, analyticsTracker, RefreshRetryPolicy)
        expiryPolicy = ExpiryPolicy(
            clock = clock,
            idGenerator = requestIdGenerator,
        )
        // These callbacks take mutex themselves, and kotlinx Mutex is not reentrant, so the
        // coordinator must not reach them while this class already holds the lock.
        cleanupCoordinator = CleanupCoordinator(
            sessionManager,
            CleanupCallbacks(::isCleanupRequired, ::markCleanupCompleted, ::markCleanupFailed),
        )
        // The resolver finds and removes pending revocations only through the lock-taking
        // accessors below.
        val revocationResolver = RevocationResolver(
            api,
            clock,
            analyticsTracker,
            ::findPendingRevocation,
            ::removeRevocation,
        )
        revocationTracker = RevocationTracker(applicationScope, delayer, revocationResolver::revokeIfExpired)
    }

    // Auth status flow (for internal use)
    internal val authStatus = MutableStateFlow(AuthStatus.RESTORING)
    /**
     * Set to REFRESHING when a flight starts and back to IDLE when the last flight entry is
     * released.
     */
    private val refreshStatus = MutableStateFlow(RefreshStatus.IDLE)

    /**
     * Always replaced with a copy, never changed in place, which lets markCleanupCompleted detect
     * concurrent writers by comparing with ==.
     */
    internal var state = AuthState()

    /**
     * Get the current auth status as a flow.
     */
    val authStatusFlow: StateFlow<AuthStatus> = authStatus.asStateFlow()

    /**
     * Returns the first revocation whose requestId matches, or null when none matches.
     */
    suspend fun findPendingRevocation(requestId: String): Revocation? = mutex.withLock {
        ensureRestored()
        state.pendingRevoked.firstOrNull { it.requestId == requestId }
    }

    suspend fun isCleanupRequired(): Boolean = mutex.withLock {
        ensureRestored()
        state.cleanupRequired
    }

    /**
     * Clears the cleanup flag; retries when another writer replaced the state
     * while the cleared state was being persisted.
     */
    private suspend fun markCleanupCompleted() {
        // Optimistic loop: it takes a snapshot under the lock, writes without holding it, then
        // commits only if state still equals the snapshot. If another writer replaced state in
        // between, the loop rebuilds the cleared copy from the newer state and writes again.
        while (true) {
            val transition = mutex.withLock {
                val current = state
                // The return inside withLock is non-local, so it leaves markCleanupCompleted at
                // once when the flag is already clear.
                if (!current.cleanupRequired) return
                CleanupTransition(current, current.copy(cleanupRequired = false))
            }
            try {
                withContext(sessionStore.dispatcher) { sessionStore.write(transition.after) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // State is left untouched, so cleanupRequired stays set and a later cleanup
                // attempt can retry.
                mutex.withLock {
                    authStatus.value = AuthStatus.TEMPORARILY_UNAVAILABLE
                }
                throw TemporarilyUnavailableException
            }
            val applied = mutex.withLock {
                if (state == transition.before) {
                    state = transition.after
                    true
                } else {
                    false
                }
            }
            if (applied) return
        }
    }

    /**
     * Publishes TEMPORARILY_UNAVAILABLE only while the flag is still set.
     */
    suspend fun markCleanupFailed() {
        mutex.withLock {
            if (state.cleanupRequired) {
                authStatus.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            }
        }
    }

    /**
     * Calls the refresh API and applies the result only if the session is still
     * the one (instance, generation and request id) the refresh was started for.
     */
    suspend fun performRefresh(session: Session, requestId: String): TokenLease {
        val response = try {
            refreshClient.refresh(session.refreshToken, requestId)
        } catch (e: RefreshRejectedException) {
            // On rejection, the session is cleared only if it is still the same instance and
            // generation. Otherwise another refresh or sign-in already replaced it, and the caller
            // gets SessionRestoreCancelledException.
            val cleared = cleanupCoordinator.runExclusive {
                mutex.withLock {
                    val current = state.currentSession
                    if (current != null &&
                        current.sessionInstanceId == session.sessionInstanceId &&
                        current.generation == session.generation
                    ) {
                        persistState(state.copy(currentSession = null))
                        authStatus.value = AuthStatus.REAUTH_REQUIRED
                        true
                    } else {
                        false
                    }
                }
            }
            if (cleared) {
                throw ReauthRequiredException
            }
            throw SessionRestoreCancelledException()
        } catch (e: RefreshUnavailableException) {
            throw TemporarilyUnavailableException
        }

        // Runs after the network call and re-reads state, because other callers may have changed
        // it while the response was pending.
        return mutex.withLock {
            val current = state.currentSession ?: throw SessionRestoreCancelledException()
            val generation = current.generation
            val sessionInstanceId = current.sessionInstanceId
            if (sessionInstanceId != session.sessionInstanceId) {
                throw SessionRestoreCancelledException()
            }
            // A newer generation or another refresh request already replaced this one
            if (generation != session.generation || current.pendingRefreshRequestId != requestId) {
                return@withLock current.toLease()
            }
            // Incrementing the generation makes any lease issued before this refresh take the
            // early return in refresh.
            val refreshed = Session(
                response.userId,
                response.accessToken,
                response.accessTokenExpiresAt,
                response.refreshToken,
                response.refreshTokenExpiresAt,
                response.communityId,
                sessionInstanceId,
                generation + 1,
                null,
            )
            // If the write fails, persistState drops the session and throws, so no lease is
            // returned.
            persistState(state.copy(currentSession = refreshed))
            authStatus.value = AuthStatus.AUTHENTICATED
            refreshed.toLease()
        }
    }

    suspend fun releaseRefreshFlight(key: RefreshKey, flight: Deferred<TokenLease>) {
        mutex.withLock {
            // The identity check keeps a stale completion from removing a newer flight that reuses
            // the same key.
            if (refreshFlights[key] === flight) {
                val waiterCount = waiterCounts.getOrDefault(key, 0)
                // Example: 3 joiners give 2_4; a lone caller has a count of 0 and logs 1.
                val bucket = when {
                    waiterCount <= 1 -> "1"
                    waiterCount <= 4 -> "2_4"
                    waiterCount <= 8 -> "5_8"
                    else -> "9_PLUS"
                }
                analyticsTracker.logger.logEvent(
                    "community_auth_refresh_single_flight",
                    mapOf("waiterCountBucket" to bucket),
                )
                refreshFlights.remove(key)
                waiterCounts.remove(key)
            }
            // Checked even when this flight was already gone, so the status returns to IDLE once
            // no flights remain.
            if (refreshFlights.isEmpty()) {
                refreshStatus.value = RefreshStatus.IDLE
            }
        }
    }

    suspend fun removeRevocation(requestId: String) {
        mutex.withLock {
            ensureRestored()
            // The store is written only when a matching revocation exists.
            if (state.pendingRevoked.any { it.requestId == requestId }) {
                val current = state
                persistState(current.copy(pendingRevoked = current.pendingRevoked.filter { it.requestId != requestId }))
            }
        }
    }

    /**
     * Caller holds mutex and has run ensureRestored. Example: an expiry 90 seconds away gives
     * NeedsRefresh; 5 minutes away with no pending request id gives Valid.
     */
    private fun evaluateCachedToken(): TokenCheck {
        val session = state.currentSession ?: return TokenCheck.ReauthRequired
        if (session.canRefresh(System.currentTimeMillis()) && !session.sessionInstanceId.isBlank()) {
            // Usable only with no pending refresh and more than two minutes left
            if (session.pendingRefreshRequestId == null &&
                session.accessTokenExpiresAt > System.currentTimeMillis() + 120_000L
            ) {
                return TokenCheck.Valid(session.toLease())
            }
            return TokenCheck.NeedsRefresh
        }
        return TokenCheck.ReauthRequired
    }

    suspend fun getValidToken(): TokenLease {
        val check = mutex.withLock {
            ensureRestored()
            evaluateCachedToken()
        }
        return when (check) {
            is TokenCheck.Valid -> check.token
            TokenCheck.ReauthRequired -> {
                // The session is cleared and persisted before the caller sees
                // ReauthRequiredException.
                cleanupCoordinator.runExclusive {
                    mutex.withLock {
                        persistState(state.copy(currentSession = null))
                        authStatus.value = AuthStatus.REAUTH_REQUIRED
                    }
                }
                throw ReauthRequiredException
            }
            // Example: an access token with 60 seconds left fails the two-minute rule, but if
            // refresh is unavailable it is still returned here.
            TokenCheck.NeedsRefresh -> try {
                refreshSingleFlight(null)
            } catch (e: TemporarilyUnavailableException) {
                // Fall back to the stored access token while it has not expired yet
                mutex.withLock {
                    // When no usable token is stored, the original TemporarilyUnavailableException
                    // is rethrown.
                    val session = state.currentSession
                        ?.takeIf { !it.accessToken.isBlank() && it.accessTokenExpiresAt > System.currentTimeMillis() }
                        ?: throw e
                    authStatus.value = AuthStatus.AUTHENTICATED
                    session.toLease()
                }
            }
        }
    }

    /**
     * Only a session that still matches the snapshot changes the status; otherwise the current
     * value is written back unchanged.
     */
    suspend fun reevaluateStatus(snapshot: SessionSnapshot): AuthStatus = mutex.withLock {
        val session = state.currentSession
        var status = authStatus.value
        if (session != null && session.matches(snapshot)) {
            status = if (!session.accessToken.isBlank() &&
                session.accessTokenExpiresAt > System.currentTimeMillis()
            ) {
                AuthStatus.AUTHENTICATED
            } else {
                AuthStatus.TEMPORARILY_UNAVAILABLE
            }
        }
        authStatus.value = status
        status
    }

    /**
     * Returns null unless the status is AUTHENTICATED, even when a session with a user id is
     * stored.
     */
    suspend fun currentUserId(): String? = mutex.withLock {
        ensureRestored()
        val userId = state.currentSession?.userId
        if (authStatus.value != AuthStatus.AUTHENTICATED) null else userId
    }

    /**
     * Reading under the lock orders this read after any write that is in progress.
     */
    suspend fun currentStatus(): AuthStatus = mutex.withLock { authStatus.value }

    /**
     * Caller must hold mutex. If the read throws, initialized stays false and the next locked call
     * tries again.
     */
    suspend fun ensureRestored() {
        if (initialized) return

        // Restore from persistent store
        state = withContext(sessionStore.dispatcher) { sessionStore.read() }
        initialized = true
    }

    /**
     * Refresh after [failedToken] was rejected.
     *
     * @throws SessionRestoreCancelledException if the token belongs to another session instance
     */
    suspend fun refresh(failedToken: TokenLease): TokenLease {
        // A lease from another instance gets SessionRestoreCancelledException. Example: a failed
        // lease at generation 3 while generation 4 is stored returns the generation-4 lease
        // without a network call.
        val session = mutex.withLock {
            ensureRestored()
            state.currentSession
        } ?: throw ReauthRequiredException

        if (session.sessionInstanceId != failedToken.sessionInstanceId) {
            throw SessionRestoreCancelledException()
        }
        // Another caller already refreshed past the failed generation
        if (session.generation != failedToken.generation) {
            return session.toLease()
        }
        // A null snapshot skips the session-match check in refreshSingleFlight.
        return refreshSingleFlight(null)
    }

    /**
     * Persists [newState] and makes it current. On failure the session is dropped
     * and cleanup is flagged.
     */
    suspend fun persistState(newState: AuthState) {
        // State changes only after the write succeeds. On failure the session is dropped in
        // memory, and cleanupRequired is set there too for the cleanup callbacks to see.
        // Cancellation is rethrown as it is; other errors become TemporarilyUnavailableException.
        try {
            withContext(NonCancellable) { withContext(sessionStore.dispatcher) { sessionStore.write(newState) } }
            state = newState
        } catch (e: CancellationException) {
            state = state.copy(currentSession = null, cleanupRequired = true)
            authStatus.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            throw e
        } catch (e: Exception) {
            state = state.copy(currentSession = null, cleanupRequired = true)
            authStatus.value = AuthStatus.TEMPORARILY_UNAVAILABLE
            throw TemporarilyUnavailableException
        }
    }

    /**
     * Refresh using single-flight coalescing: callers for the same key share one
     * refresh started in [applicationScope].
     */
    suspend fun refreshSingleFlight(snapshot: SessionSnapshot?): TokenLease {
        // Validation, persisting the request id and choosing or creating the flight all happen
        // under one lock, so two callers cannot both start a flight for the same key.
        val flight = mutex.withLock {
            ensureRestored()

            val session = state.currentSession ?: throw ReauthRequiredException
            if (snapshot != null && !session.matches(snapshot)) {
                throw SessionRestoreCancelledException()
            }
            if (!session.canRefresh(System.currentTimeMillis()) || session.sessionInstanceId.isBlank()) {
                throw ReauthRequiredException
            }

            // Persist a request id before refreshing so a retried refresh reuses it
            val requestId = session.pendingRefreshRequestId ?: requestIdGenerator().also { newRequestId ->
                persistState(state.copy(currentSession = session.copy(pendingRefreshRequestId = newRequestId)))
            }

            // Read again because persistState may just have replaced the session.
            val current = requireNotNull(state.currentSession)
            // The key includes the generation, so after a commit to generation + 1 the next
            // refresh gets a new key.
            val key = RefreshKey(current.generation, current.sessionInstanceId, refreshTokenFingerprint(current.refreshToken))
            val existingFlight = refreshFlights[key]
            if (existingFlight != null) {
                waiterCounts[key] = waiterCounts.getOrDefault(key, 0) + 1
                RefreshFlight(key, existingFlight)
            } else {
                refreshStatus.value = RefreshStatus.REFRESHING
                // Started in applicationScope, so cancelling one waiting caller cancels only that
                // caller's await, not the shared refresh.
                val deferred = applicationScope.async { performRefresh(current, requestId) }
                refreshFlights[key] = deferred
                waiterCounts[key] = 0
                // The completion handler cannot suspend, and taking mutex does, so the release is
                // launched as a coroutine.
                deferred.invokeOnCompletion {
                    applicationScope.launch { releaseRefreshFlight(key, deferred) }
                }
                RefreshFlight(key, deferred)
            }
        }
        // Awaited outside the lock; a failure in performRefresh is rethrown to every waiter.
        return flight.deferred.await()
    }

    /**
     * Caller holds mutex; the store is written only when at least one revocation has expired.
     */
    suspend fun pruneExpiredRevocations() {
        val active = state.pendingRevoked.filter { it.expiresAt > System.currentTimeMillis() }
        if (active.size != state.pendingRevoked.size) {
            persistState(state.copy(pendingRevoked = active))
        }
    }

    /**
     * Decide how to proceed with the restored session; persists a newly assigned
     * refresh request id.
     */
    suspend fun evaluateStartup(): CognitionStatus {
        // Applies the same two-minute rule as evaluateCachedToken, but also assigns a pending
        // request id for the refresh case.
        val session = state.currentSession
        val evaluation = if (session == null) {
            StartupEvaluation(CognitionStatus.BootstrapFallbackRequired)
        } else {
            val pendingRequestId = session.pendingRefreshRequestId
            if (session.canRefresh(System.currentTimeMillis()) && !session.sessionInstanceId.isBlank()) {
                if (pendingRequestId == null &&
                    session.accessTokenExpiresAt > System.currentTimeMillis() + 120_000L
                ) {
                    StartupEvaluation(CognitionStatus.ReadyState(session.toLease()))
                } else {
                    // An existing id is kept, so a refresh that was cut short before the restart
                    // retries with the same id.
                    val pendingSession = if (pendingRequestId == null) {
                        session.copy(pendingRefreshRequestId = expiryPolicy.idGenerator())
                    } else {
                        session
                    }
                    // refreshSingleFlight throws SessionRestoreCancelledException if the stored
                    // session no longer matches this snapshot.
                    val refreshSnapshot = SessionSnapshot(
                        pendingSession.generation,
                        pendingSession.sessionInstanceId,
                        pendingSession.pendingRefreshRequestId,
                    )
                    StartupEvaluation(CognitionStatus.RefreshNeeded(refreshSnapshot), pendingSession)
                }
            } else {
                StartupEvaluation(CognitionStatus.CleanupRequired)
            }
        }

        val updatedSession = evaluation.session
        // The store is written only when a new request id was assigned.
        if (updatedSession != null && updatedSession != state.currentSession) {
            persistState(state.copy(currentSession = updatedSession))
        }
        return evaluation.decision
    }

    /**
     * Initialize/restore session from local state.
     */
    suspend fun restoreSession(): AuthStatus {
        // Pending cleanup runs first; if it fails, state is not loaded or evaluated.
        try {
            cleanupCoordinator.resumePendingCleanup()
        } catch (e: TemporarilyUnavailableException) {
            return AuthStatus.TEMPORARILY_UNAVAILABLE
        }

        val decision = try {
            // Loading, pruning and evaluation share one lock; status is set here only for the
            // EMPTY and ready outcomes.
            mutex.withLock {
                ensureRestored()
                pruneExpiredRevocations()
                val evaluated = evaluateStartup()
                when (evaluated) {
                    CognitionStatus.BootstrapFallbackRequired -> authStatus.value = AuthStatus.EMPTY
                    is CognitionStatus.ReadyState -> authStatus.value = AuthStatus.AUTHENTICATED
                    is CognitionStatus.RefreshNeeded, CognitionStatus.CleanupRequired -> Unit
                }
                evaluated
            }
        } catch (e: TemporarilyUnavailableException) {
            return AuthStatus.TEMPORARILY_UNAVAILABLE
        }

        // Launched in the background, so revocation tracking does not delay the returned status.
        applicationScope.launch { sweepPendingRevocations(this@AuthRepository) }

        return when (decision) {
            is CognitionStatus.ReadyState -> AuthStatus.AUTHENTICATED
            CognitionStatus.BootstrapFallbackRequired -> AuthStatus.EMPTY
            // The session can no longer be refreshed, so it is cleared and persisted before
            // REAUTH_REQUIRED is returned.
            CognitionStatus.CleanupRequired -> try {
                cleanupCoordinator.runExclusive {
                    mutex.withLock {
                        persistState(state.copy(currentSession = null))
                        authStatus.value = AuthStatus.REAUTH_REQUIRED
                    }
                }
                AuthStatus.REAUTH_REQUIRED
            } catch (e: TemporarilyUnavailableException) {
                AuthStatus.TEMPORARILY_UNAVAILABLE
            }
            is CognitionStatus.RefreshNeeded -> try {
                refreshSingleFlight(decision.snapshot)
                currentStatus()
            } catch (e: TemporarilyUnavailableException) {
                // Returns AUTHENTICATED if the matching session's access token is still unexpired,
                // otherwise TEMPORARILY_UNAVAILABLE.
                reevaluateStatus(decision.snapshot)
            } catch (e: ReauthRequiredException) {
                currentStatus()
            } catch (e: SessionRestoreCancelledException) {
                currentStatus()
            }
        }
    }
}
