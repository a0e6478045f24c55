/*
 * Coordinates writes against a session whose identity is tracked by a counter. Each write captures
 * the counter and a request id under one mutex, runs its network call unlocked, and then commits,
 * or records its failure, only if the counter is unchanged. Both reset and login advance the
 * counter and clear the cache, so late results from an older session are rejected and their
 * failures ignored. mapHttpError translates HTTP and transport exceptions into ApiFailure values.
 */
package app.session3

import app.assessment.TypedHolder
import app.auth.AccessToken
import app.auth.AuthRepository
import app.auth.SessionStore
import app.auth.TokenLease
import app.auth.TokenProvider
import app.auth.removePendingRequest
import auth.AuthApi
import auth.AuthEventLogger
import kotlinx.coroutines.CoroutineScope
import app.auth.ClientResponseException
import app.auth.NetworkFailureException
import app.cache.ExpiryPolicy
import app.errors.ApiFailure
import app.http.HttpException
import app.http.ServerResponseException
import app.scale.network.ScaleApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class SessionManager(
    private val config: ScaleApi,
    internal val api: TypedHolder,
    internal val context: AuthRepository,
) : TokenProvider {
    // The application's form (JaltaZaApplication): the repository is built from the store, the
    // auth API, the scope and the analytics sink; clearLocalData runs when a session is cleared.
    constructor(store: SessionStore, authApi: AuthApi, scope: CoroutineScope, clearLocalData: suspend () -> Unit, logger: AuthEventLogger) :
        this(ScaleApi(null), TypedHolder(7, app.network.RequestRunner(authApi.apiClient)), AuthRepository(store, authApi, scope, app.auth.SessionManager(o9.t_2.of(scope), ClearAction(clearLocalData), null), logger))

    init {
        if (api.type == 7) api.client = SessionClient(api.target as app.network.RequestRunner, this)
    }

    val sessionState get() = context.authStatusFlow

    suspend fun currentCommunityId(): String? = context.currentUserId()

    override suspend fun currentToken(): AccessToken = context.getValidToken()

    override suspend fun refresh(token: AccessToken): AccessToken = context.refresh(token as TokenLease)

    // Incremented on every session change; results of requests started under an older value are discarded.
    internal var sequence = 0L
    internal val cache = ExpiryPolicy(16)
    internal val mutex = Mutex()

    suspend fun <T> performWrite(
        operation: WriteOperation,
        request: Any,
        block: suspend (String) -> T,
    ): T {
        val attempt = mutex.withLock { WriteAttempt(sequence, cache.newRequestId(operation, request)) }
        return try {
            val result = block(attempt.requestId)
            mutex.withLock {
                // A mismatch means reset or login ran while block was suspended. The result is
                // discarded by throwing, and publish then skips recording the failure because its
                // epoch is stale.
                if (attempt.sessionEpoch != sequence) {
                    throw CancellationException("Session changed while write was in flight")
                }
                cache.resolve(operation, attempt.requestId)
            }
            result
        } catch (error: Exception) {
            publish(WriteFailure(attempt, operation, request, error))
            throw error
        }
    }

    // The form the elder helpers call: the api call reads the write's request id from the context.
    suspend fun <T> executeWrite(operation: WriteOperation, request: Any, block: suspend () -> T): T =
        performWrite(operation, request) { requestId -> kotlinx.coroutines.withContext(WriteRequestId(requestId)) { block() } }

    suspend fun removeOperation(operation: WriteOperation) {
        mutex.withLock { cache.remove(operation) }
    }

    suspend fun reset() {
        mutex.withLock {
            sequence += 1
            cache.clear()
        }
        // Runs after the lock is released, so the counter has already advanced when pending
        // requests are removed.
        kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { context.cleanupCoordinator.runExclusive { context.removePendingRequest() } }
    }

    suspend fun <T> mapHttpError(retryable: Boolean, block: suspend () -> T): T {
        return try {
            block()
        } catch (error: CancellationException) {
            // Caught first so that cancellation is never turned into an ApiFailure.
            throw error
        } catch (error: HttpException) {
            throw when {
                // For example, a 401 with retryable true becomes TokenExpired and with false
                // becomes Unauthorized, while a 403 or 409 without its matching errorCode falls
                // through to Server.
                error.code == 401 && retryable -> ApiFailure.TokenExpired
                error.code == 401 -> ApiFailure.Unauthorized
                error.code == 403 && error.errorCode == 9012 -> ApiFailure.Forbidden
                error.code == 409 && error.errorCode == 9013 -> ApiFailure.Conflict
                error.code == 429 -> ApiFailure.RateLimited
                error.code == 400 -> ApiFailure.BadRequest
                else -> ApiFailure.Server
            }
        } catch (error: app.network.HttpException) {
            // The request runner's spelling of the same failure (status, backend code) maps alike.
            return mapHttpError(retryable) { throw HttpException(error.status, error.code, error.message, error.retryAfterSeconds) }
        } catch (_: ServerResponseException) {
            throw ApiFailure.Server
        } catch (_: NetworkFailureException) {
            throw ApiFailure.Server
        } catch (_: ClientResponseException) {
            throw ApiFailure.Server
        }
    }

    suspend fun publish(failure: WriteFailure): Unit = mutex.withLock {
        if (failure.attempt.sessionEpoch != sequence) return@withLock
        cache.record(
            LogicalRequestFailure(
                failure.operation,
                failure.request,
                failure.attempt.requestId,
                failure.cause,
            ),
        )
    }
}

/** Hands the application's local-data clear to the session code, which runs it as its cleanup handler. */
private class ClearAction(private val clear: suspend () -> Unit) : c9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (clear as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
}
