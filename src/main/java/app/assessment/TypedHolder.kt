/*
 * Holds one `target` object whose class depends on the integer `type` that each constructor picks,
 * and exposes methods that each cast `target` to the class they expect. The methods cover spline
 * fling timing, keystore-backed AES-GCM string encryption, community auth and scale-assessment API
 * calls, WebSocket lifecycle callbacks, assessment module navigation and pointer-input merging. A
 * method only works on a holder built with the matching constructor; otherwise its cast throws
 * `ClassCastException`. The WebSocket handlers change session fields only while holding
 * `connection.lock`, and they fail the session, close it or cancel the socket after releasing that
 * lock.
 */
package app.assessment

import app.analytics.AnalyticsTracker
import app.api.ApiHttpException
import app.api.ApiRequest
import app.api.ApiTransportException
import app.api.OperationKind
import app.api.RetryPolicy
import app.session3.SessionManager as AuthSessionStore
import app.auth.CommunityAuthBadRequestException
import app.auth.CommunityAuthConflictException
import app.auth.CommunityAuthRequestException
import app.auth.CommunityAuthUnauthorizedException
import app.auth.CommunitySessionTokens
import app.auth.ReplayOutcome as RecoveryOutcome
import data.AuthorizedApiClient as AuthenticatedApiClient
import app.scale.ScaleAssessmentModel
import app.scale.ScaleOpenCommand
import app.scale.ScaleType
import app.scale.network.ScaleApi
import app.scale.network.ScaleAssessment
import app.scale.network.ScaleCurrent
import app.scale.network.ScaleSelection
import app.scale.network.ScaleTypeDto
import app.session.CloseInitiator
import app.session.ClosingState
import app.session.ConnectingState
import app.session.HandshakeCompleted
import app.session.NormalClose
import app.session.OpenState
import app.session.WebSocketFailure
import app.session.WebSocketFailureReason
import app.session.WebSocketSession
import app.session3.SessionManager
import app.transport.ApiTransport
import app.user.dto.CommunityLoginRequest
import app.user.dto.CommunityLoginResponse
import app.user.dto.CommunityLogoutRequest
import app.user.dto.CommunityLogoutResponse
import app.user.dto.CommunityRefreshRequest

import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager

import androidx.profileinstaller.ProfileInstallReceiver

import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.lang.ref.WeakReference

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import kotlin.math.exp
import kotlin.math.sign

/**
 * Holder whose behaviour depends on [type]; [target] keeps the state used by the
 * members that belong to that type.
 */
class TypedHolder(@JvmField val type: Int, @JvmField var target: Any?) :
    f1.d_2, l4.e_2, n.a0_2, n.q_2 {

    /**
     * Helpers that compute the `target` value for the secondary constructors before the primary
     * constructor runs.
     */
    private companion object {
        /**
         * Type codes with no entry here get a null target, so the `(type: Int)` constructor only
         * suits the listed types or methods that never read `target`.
         */
        fun initialTarget(type: Int): Any? = when (type) {
            4 -> k.s_2()
            8 -> ConcurrentHashMap<Any, Any>(16)
            9 -> e2.b_2(0)
            11 -> ja.n_2(ia.e_2.h)
            19 -> j2.z1_2(j2.k_2.a)
            20 -> LinkedHashSet<Any>()
            // When the store's `b` flag is false, the store runs `a()` and sets `c`. If `c` was
            // already true, the message is reported through `g1.a_2.a` before that happens.
            21 -> f1.c_2().also { store ->
                if (!store.b) {
                    if (store.c) {
                        g1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.c = true
                }
            }
            else -> null
        }

        /**
         * A null array yields an empty list. Otherwise the array is copied and appended at the
         * list's current size `b`, so later changes to the caller's array do not reach the list.
         */
        fun buildLongList(array: LongArray?): k.a0_2 {
            if (array == null) return k.a0_2()
            val ls = array.copyOf()
            val tmp = k.a0_2(ls.size)
            val insertAt = tmp.b
            if (insertAt < 0) {
                l.a_2.d("")
                throw NullPointerException()
            }
            if (ls.isNotEmpty()) {
                val required = ls.size + insertAt
                val current = tmp.a
                if (current.size < required) {
                    // Growth takes the larger of the needed size and one and a half times the old
                    // capacity. For example, a capacity of 4 and 5 needed grows to max(5, 6) = 6.
                    tmp.a = current.copyOf(maxOf(required, current.size * 3 / 2))
                }
                val content = tmp.a
                val size = tmp.b
                // Shift the existing elements to make room for the inserted ones.
                if (insertAt != size) {
                    content.copyInto(content, ls.size + insertAt, insertAt, size)
                }
                // If `insertAt` equals `size`, the shift above is skipped. With size 2 and three
                // new values, content[2..4] is filled and `b` becomes 5.
                ls.copyInto(content, insertAt, 0, ls.size)
                tmp.b += ls.size
            }
            return tmp
        }

        /**
         * Makes one point per index of `sizeMapping.b()`. All points share `x` and `y`, and the
         * third value of each comes from `sizeMapping.a(index)`.
         */
        fun buildPoints(x: Float, y: Float, sizeMapping: n.p_2): Array<n.b0_2> =
            Array(sizeMapping.b()) { index -> n.b0_2(x, y, sizeMapping.a(index)) }

        /**
         * Makes one row per pair of adjacent time points. Each row holds `n.r_2` entries that join
         * the coordinate pairs at a time point with the same pairs at the next one.
         */
        fun buildRanges(
            findResult: IntArray,
            intervalsTime: FloatArray,
            vec2Ranges: Array<FloatArray>,
        ): Array<Array<n.r_2>> {
            // `startType` and `endType` are captured by the array initializer, so their values
            // carry over from one segment to the next. A code outside 0..5 keeps the previous
            // `endType`.
            var startType = 1
            var endType = 1

            // The sizes must line up: `findResult` needs at least size-1 entries and `vec2Ranges`
            // at least `intervalsTime.size` rows. For example, findResult [3, 3, 0] gives endType
            // 2, then 1, then 3, because code 3 toggles and code 0 changes only `endType`.
            return Array(intervalsTime.size - 1) { outerIndex ->
                val type = findResult[outerIndex]
                when (type) {
                    0 -> endType = 3
                    1 -> {
                        startType = 1
                        endType = startType
                    }
                    2 -> {
                        startType = 2
                        endType = startType
                    }
                    3 -> {
                        // Alternates between modes 1 and 2.
                        startType = if (startType != 1) 1 else 2
                        endType = startType
                    }
                    4 -> endType = 4
                    5 -> endType = 5
                }

                val vec2 = vec2Ranges[outerIndex]
                val start = vec2Ranges[outerIndex + 1]

                val startTime = intervalsTime[outerIndex]
                val endTime = intervalsTime[outerIndex + 1]

                // Entry `insideIndex` reads the pair at 2*i and 2*i+1 from this row and from the
                // next row. A row of 4 floats gives 2 entries.
                Array(vec2.size / 2 + vec2.size % 2) { insideIndex ->
                    n.r_2(
                        endType,
                        startTime,
                        endTime,
                        vec2[2 * insideIndex],
                        vec2[2 * insideIndex + 1],
                        start[2 * insideIndex],
                        start[2 * insideIndex + 1],
                    )
                }
            }
        }
    }

    /**
     * Type 0 keeps the module list. Construction requires at least one module, unique ids, and no
     * question index listed twice across all modules, so `findGroupIndex` finds at most one match.
     */
    constructor(cells: List<AssessmentModuleModel>) : this(0, cells) {
        require(cells.isNotEmpty())
        require(cells.map { it.id }.toSet().size == cells.size)
        val covered = buildList {
            for (cell in cells) {
                addAll(cell.questionIndexes)
            }
        }
        // List equality with its distinct copy fails as soon as any index repeats. For example,
        // [0, 1, 1, 2] differs from [0, 1, 2].
        require(covered == covered.distinct())
    }

    /**
     * Type 10 keeps only the session store as `target`.
     */
    constructor(client: AuthenticatedApiClient, holder: TypedHolder, store: AuthSessionStore) : this(
        10,
        store,
    )

    /**
     * Type 5 wraps the string in `m0.l_2`. `deleteKeystoreEntry`, `encryptString` and
     * `decryptString` expect a target of that class.
     */
    constructor(formatter: String) : this(5, m0.l_2(formatter))

    /**
     * Type 25 keeps an `m.x0_2` built from the deceleration. The overrides `a`, `c`, `f` and `g`
     * read it.
     */
    constructor(deceleration: g3.c_2) : this(
        25,
        m.x0_2(m.d1_2.a, deceleration),
    )

    constructor(timePoints: IntArray, x: FloatArray, floats: Array<FloatArray>) : this(
        27,
        buildRanges(timePoints, x, floats),
    )

    /**
     * Type 14 holds the block through a `WeakReference`, so this holder does not keep the block
     * reachable.
     */
    constructor(block: h1.c_2) : this(14, WeakReference(block))

    /**
     * Uses `initialTarget` to choose the target for the given type.
     */
    constructor(type: Int) : this(type, initialTarget(type))

    constructor(longs: LongArray?) : this(16, buildLongList(longs))

    /**
     * Type 18 builds a pool with no core threads, no practical thread limit and a 60-second idle
     * timeout. The `SynchronousQueue` stores nothing, so each task goes to an idle thread or a new
     * one.
     */
    constructor(source: ga.a_2) : this(
        18,
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            source,
        ),
    )

    /**
     * Type 28 keeps an array of points, and `get(index)` indexes into it.
     */
    constructor(minX: Float, minY: Float, sizeMapping: n.p_2) : this(
        28,
        buildPoints(minX, minY, sizeMapping),
    )

    /**
     * Type 29 keeps a single point, and `get` returns it for every index.
     */
    constructor(b0: Float, k: Float) : this(29, n.b0_2(b0, k, 0.01f))

    /**
     * An unattached node is reported through `g2.a_2.b` before the removal from the type 19 set is
     * attempted.
     */
    /** Type 7 (session3.SessionManager's api): the request runner with the session's token. */
    lateinit var client: app.session3.SessionClient

    suspend fun createElder(request: app.user.dto.ElderCreateRequest) = client.createElder(request)

    suspend fun updateElder(request: app.user.dto.ElderUpdateRequest) = client.updateElder(request)

    fun removeNode(node: j2.g0_2): Boolean {
        if (!node.H()) g2.a_2.b(
            ("DepthSortedSet.remove called on an unattached node")
        )
        return (target as j2.z1_2).remove(node)
    }

    /**
     * `load(null)` must run before the key store can be used. The entry is then deleted under the
     * alias held in the wrapper's `b` field.
     */
    fun deleteKeystoreEntry() {
        val winKey = target as m0.l_2
        val alias = winKey.b as String
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
            deleteEntry(alias)
        }
    }

    fun logRecoveryOutcome(outcome: RecoveryOutcome) {
        val tracker = target as AnalyticsTracker
        tracker.track("community_auth_unauthorized_recovery_completed", mapOf("outcome" to outcome.name))
    }

    /**
     * Turns `e(x)` into a duration. The exp result is in seconds, ×1000 gives milliseconds, the
     * value is truncated to a Long and then ×1,000,000 gives nanoseconds. Sub-millisecond parts
     * are dropped before the final multiplication.
     */
    override fun a(x: Float): Long =
        (exp((target as m.x0_2).e(x) / (m.y0.a - 1.0)) * 1000.0).toLong() * 1_000_000L

    override fun b() = 0f

    /**
     * Returns the fling end position, lastX plus the signed spline distance. A zero velocity gives
     * `sign` = 0, so the result is `lastX`.
     */
    override fun c(lastX: Float, lastVelocity: Float): Float {
        val calculator = target as m.x0_2
        val splineDeceleration = calculator.e(lastVelocity)
        val rate = m.y0.a
        val distance = (exp(rate / (rate - 1.0) * splineDeceleration) * (calculator.a * calculator.b)).toFloat()
        return sign(lastVelocity) * distance + lastX
    }

    override fun d() {
        Log.d(("ProfileInstaller"), ("DIAGNOSTIC_PROFILE_IS_COMPRESSED"))
    }

    /**
     * Codes 6, 7 and 8 are logged as errors together with `ex`, which must be a `Throwable` or
     * null. Other codes are logged at debug level, and unknown codes log an empty message. The
     * code is always passed to the target receiver's result.
     */
    override fun e(code: Int, ex: Any?) {
        val msg = when (code) {
            1 -> ("RESULT_INSTALL_SUCCESS")
            2 -> ("RESULT_ALREADY_INSTALLED")
            10 -> ("RESULT_INSTALL_SKIP_FILE_SUCCESS")
            11 -> ("RESULT_DELETE_SKIP_FILE_SUCCESS")
            3 -> ("RESULT_UNSUPPORTED_ART_VERSION")
            4 -> ("RESULT_NOT_WRITABLE")
            5 -> ("RESULT_DESIRED_FORMAT_UNSUPPORTED")
            6 -> ("RESULT_BASELINE_PROFILE_NOT_FOUND")
            7 -> ("RESULT_IO_EXCEPTION")
            8 -> ("RESULT_PARSE_EXCEPTION")
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e(("ProfileInstaller"), msg, ex as Throwable?)
        } else {
            Log.d(("ProfileInstaller"), msg)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Returns the velocity at a time. Progress is the elapsed milliseconds divided by the spline
     * duration `x.c`, and a non-positive duration counts as complete (1f). For example, 150 ms
     * into a 300 ms spline gives progress 0.5.
     */
    override fun f(normalizedTimeNanos: Long, normalizedStartPos: Float): Float {
        val nxTimeMillis = normalizedTimeNanos / 1_000_000L
        val x = (target as m.x0_2).d(normalizedStartPos)

        val long = x.c

        val nxProgress = if (long > 0) nxTimeMillis.toFloat() / long else 1f

        val b4 = m.b_2.a(nxProgress)

        // The duration is in milliseconds.
        return sign(x.a) * b4.b_4 * x.b_4 / long * 1000
    }

    /**
     * Returns the position at a time. `lastDistance` is added to the signed total distance scaled
     * by the curve fraction `b4.a` at the same progress that `f` uses.
     */
    override fun g(normalizedTimeNanos: Long, lastDistance: Float, normalizedEndPos: Float): Float {
        val nxTimeMillis = normalizedTimeNanos / 1_000_000L
        val x = (target as m.x0_2).d(normalizedEndPos)

        val long = x.c

        val nxProgress = if (long > 0) nxTimeMillis.toFloat() / long else 1f

        val b4 = m.b_2.a(nxProgress)

        return sign(x.a) * x.b_4 * b4.a + lastDistance
    }

    /**
     * Type 28 returns the point at `index`. Any other type treats `target` as one point and
     * ignores `index`.
     */
    override fun get(index: Int): n.z_2 {
        return when (type) {
            28 -> ((target as Array<n.b0_2>)[index])
            else -> target as n.b0_2
        }
    }

    /**
     * An unattached node is reported through `g2.a_2.b` before it is added to the type 19 set.
     */
    fun addNode(node: j2.g0_2) {
        if (!node.H()) g2.a_2.b(
            ("DepthSortedSet.add called on an unattached node")
        )
        (target as j2.z1_2).add(node)
    }

    /**
     * Takes the maximum width and height from the packed constraints. Non-positive values are
     * reported, then each value is mapped by its axis's `e2.d_2` and the two results are combined
     * by `f9.a_2.i`.
     */
    fun calculateMaxVelocity(constraints: Long): Long {
        val e = target as e2.b_2
        val maxWidth = g3.q_2.b(constraints)
        val maxHeight = g3.q_2.c(constraints)
        if (!(maxWidth > 0f && maxHeight > 0f)) {
            g2.a_2.b("maximumVelocity should be a positive value. You specified=${g3.q_2.f(constraints)}")
        }
        val velocity = f9.a_2.i(
            (e.b as e2.d_2).b(maxWidth),
            (e.c as e2.d_2).b(maxHeight),
        )
        return velocity
    }

    /**
     * Reverses `encryptString`. The layout is a 4-byte big-endian IV length, the IV, then the
     * ciphertext with its 128-bit GCM tag. Tampered or wrong-key data makes `doFinal` throw
     * instead of returning text.
     */
    fun decryptString(encoded: String): String {
        val combined = ByteBuffer.wrap(Base64.decode(encoded, Base64.NO_WRAP))

        require(combined.remaining() >= 4) { "Encrypted session is truncated" }

        val ivSize = combined.int
        // IV lengths outside 12..32 are rejected. At least one byte must follow the IV, so a
        // missing ciphertext fails here rather than in the cipher.
        require(ivSize in 12..32 && combined.remaining() > ivSize) { "Encrypted session IV is invalid" }
        val iv = ByteArray(ivSize)
        combined.get(iv)

        val ciphertext = ByteArray(combined.remaining())
        combined.get(ciphertext)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, (target as m0.l_2).l(), GCMParameterSpec(128, iv))
        return cipher.doFinal(ciphertext).toString(Charsets.UTF_8)
    }

    fun encryptString(plaintext: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher creates its own. It is read back from `cipher.iv` and
        // written into the payload so that decryption can recover it.
        cipher.init(Cipher.ENCRYPT_MODE, (target as m0.l_2).l())

        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        // For example, a 12-byte IV and 5 bytes of plaintext give 4 + 12 + (5 + 16 tag) = 37 bytes
        // before Base64.
        val payload = ByteBuffer.allocate(4 + cipher.iv.size + ciphertext.size)
            .putInt(cipher.iv.size)
            .put(cipher.iv)
            .put(ciphertext)
            .array()
        return Base64.encodeToString(payload, Base64.NO_WRAP)
    }

    /**
     * A two-level lookup, first by `key`, then by `index`, where null is allowed as the inner key.
     * A missing key at either level returns null. The unchecked cast to `Value` only fails when
     * the caller uses the result as the wrong type.
     */
    fun <Value : Any> lookup(key: z9.f_2, index: da.o_2?): Value? {
        val serializer = (target as ConcurrentHashMap<z9.f_2, Map<da.o_2?, Any>>)[key]
        return serializer?.get(index) as Value?
    }

    /**
     * Returns an already completed result when `c()` is 1. Otherwise it registers a listener that
     * completes `deferred`.
     */
    fun awaitInitialization(): t0.i2_2<*> {
        val instance = y3.i_2.a()
        if (instance.c() == 1) return c3.l_2(true)

        val deferred = t0.p_2.w(false)
        val listener = c3.h_2(deferred, this)
        val lock = instance.a as ReadWriteLock
        // Reading `c` and registering the listener happen under one write lock, so no other holder
        // of the lock can change the state between the check and the registration.
        lock.writeLock().lock()
        try {
            when (instance.c) {
                // For state 1 or 2, the listener is posted right away with that state. In any
                // other state it is queued in `b` for later.
                1, 2 -> instance.d.post(y3.g_2(listOf(listener), instance.c, null))
                else -> instance.b.add(listener)
            }
        } finally {
            lock.writeLock().unlock()
        }
        return deferred
    }

    /**
     * Returns the position of the module that contains the question. `require` throws
     * `IllegalArgumentException` when no module lists it.
     */
    fun findGroupIndex(questionIndex: Int): Int {
        val index = (target as List<AssessmentModuleModel>).indexOfFirst { it.questionIndexes.contains(questionIndex) }
        require(index >= 0)
        return index
    }

    override fun toString(): String = when (type) {
        19 -> (target as j2.z1_2).toString()
        else -> super.toString()
    }

    /**
     * Sends the login without session authentication and without retries. The idempotency key is
     * passed so the server can detect repeated sends. Errors are not remapped here and reach the
     * caller as thrown.
     */
    suspend fun loginCommunity(request: CommunityLoginRequest, generatedKey: String): CommunitySessionTokens {
        val client = target as ApiTransport
        val response = client.execute(
            client.prepare(
                ApiRequest(
                    path = "/api/v1/auth/community/login",
                    request = request,
                    requestSerializer = CommunityLoginRequest.Companion.serializer(),
                    responseSerializer = CommunityLoginResponse.Companion.serializer(),
                    operation = OperationKind.COMMAND,
                    retryPolicy = RetryPolicy.NEVER,
                    sessionAuthenticated = false,
                    idempotencyKey = generatedKey,
                ),
            ),
            null,
        ) as CommunityLoginResponse
        return CommunitySessionTokens(
            response.communityId,
            response.accessToken,
            response.accessTokenExpiresAt,
            response.refreshToken,
            response.refreshTokenExpiresAt,
            response.sessionExpiresAt,
        )
    }

    /**
     * Cancellation is rethrown unchanged. HTTP 400 becomes a bad-request exception, and every
     * other HTTP or transport error becomes a general request exception.
     */
    suspend fun logoutCommunity(refreshToken: String, idempotencyKey: String) {
        try {
            val client = target as ApiTransport
            client.execute(
                client.prepare(
                    ApiRequest(
                        path = "/api/v1/auth/community/logout",
                        request = CommunityLogoutRequest(refreshToken),
                        requestSerializer = CommunityLogoutRequest.Companion.serializer(),
                        responseSerializer = CommunityLogoutResponse.Companion.serializer(),
                        operation = OperationKind.IDEMPOTENT_COMMAND,
                        retryPolicy = RetryPolicy.NEVER,
                        sessionAuthenticated = false,
                        idempotencyKey = idempotencyKey,
                    ),
                ),
                null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            throw when (e.statusCode) {
                400 -> CommunityAuthBadRequestException(e)
                else -> CommunityAuthRequestException(e)
            }
        } catch (e: ApiTransportException) {
            throw CommunityAuthRequestException(e)
        }
    }

    suspend fun flushPending() {
        val manager = target as SessionManager
        manager.reset()
    }

    /**
     * Returns `CurrentModuleIncomplete` until every answer in the current module is given. After
     * that it returns the first question of the next module, or `AssessmentComplete` after the
     * last one. For example, with modules {0,1} and {2,3} and module one answered, index 1 gives
     * `NextQuestion(2)`.
     */
    fun resolveNextQuestion(answers: List<*>, fromQuestionIndex: Int): NextQuestionResult {
        val modules = target as List<AssessmentModuleModel>
        val currentGroupIndex = findGroupIndex(fromQuestionIndex)
        val currentModule = modules[currentGroupIndex]
        if (!currentModule.areAnswered(answers)) return CurrentModuleIncomplete
        return modules.getOrNull(currentGroupIndex + 1)?.let {
            NextQuestion(it.questionIndexes.first() as Int)
        } ?: AssessmentComplete
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, visible: Boolean) {
        val autofillManager = target as AutofillManager
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible)
    }

    /**
     * Under the lock, a closed session is ignored. If `messagesClosed` is set or a close is
     * pending, a closing event is built. Its initiator is LOCAL only when a close is pending and
     * `closeRequested` is false, and REMOTE otherwise.
     */
    fun handleClosing(webSocket: fa.c0_2, code: Int, reason: String) {
        val connection = target as WebSocketSession
        val closingEvent = synchronized(connection.lock) {
            if (connection.closed) return
            when {
                connection.messagesClosed || connection.pendingClose != null -> m0.l_2(
                    1,
                    code,
                    if (!connection.closeRequested && connection.pendingClose != null) CloseInitiator.LOCAL else CloseInitiator.REMOTE,
                )

                else -> null
            }
        }
        // The event is delivered, or the PROTOCOL failure raised, after the lock is released. The
        // failure happens when a close arrives while neither condition above holds.
        closingEvent?.let(connection::closeWith)
            ?: connection.fail(WebSocketFailure(WebSocketFailureReason.PROTOCOL, null))
    }

    /**
     * `closeRequested` becomes true only when no close is pending, and the state moves to
     * `ClosingState`. The close timeout always starts, but the socket is cancelled with `code`
     * only in the `closeRequested` case.
     */
    fun handleClosed(webSocket: fa.c0_2, code: Int, reason: String?) {
        val connection = target as WebSocketSession
        val cancelImmediately = synchronized(connection.lock) {
            if (connection.closed) return
            connection.closeRequested = connection.pendingClose == null
            connection.mutableState.value = ClosingState
            connection.closeRequested
        }
        connection.startCloseTimeout()
        if (cancelImmediately) connection.cancelWebSocket(webSocket, code)
    }

    fun handleFailure(webSocket: sa.f_2?, exception: Exception?, response: fa.x_2?) {
        val connection = target as WebSocketSession
        val status = response?.d
        val completed = synchronized(connection.lock) { connection.messagesClosed }
        // The HTTP status takes priority over the exception. 401/403 means rejected authentication
        // and 429 means rate limiting. A socket timeout counts as a handshake timeout only while
        // `messagesClosed` is false; otherwise it falls through to NETWORK.
        val failureReason = when {
            status == 401 || status == 403 -> WebSocketFailureReason.HANDSHAKE_AUTHENTICATION_REJECTED
            status == 429 -> WebSocketFailureReason.HANDSHAKE_RATE_LIMITED
            status != null -> WebSocketFailureReason.HANDSHAKE_REJECTED
            exception is ProtocolException -> WebSocketFailureReason.PROTOCOL
            exception is SocketTimeoutException && !completed -> WebSocketFailureReason.HANDSHAKE_TIMEOUT
            else -> WebSocketFailureReason.NETWORK
        }
        val failure = WebSocketFailure(failureReason, status)
        response?.close()
        connection.fail(failure)
    }

    /**
     * Any `Sec-WebSocket-Protocol` response header fails the session. As a result, `OpenState` is
     * only ever built with a null protocol.
     */
    fun handleOpen(m1: fa.c0_2?, response: fa.x_2) {
        val activeConnection = target as WebSocketSession
        val protocol = fa.x_2.a(response, "Sec-WebSocket-Protocol")
        if (protocol != null) {
            activeConnection.fail(
                WebSocketFailure(WebSocketFailureReason.PROTOCOL, null),
            )
            return
        }

        val pendingClose: NormalClose?
        val promoteToListening: Boolean
        synchronized(activeConnection.lock) {
            if (activeConnection.closed) return
            activeConnection.webSocket = m1
            // A session still in `ConnectingState` becomes open and signals `HandshakeCompleted`
            // after the lock is released. A session already in `ClosingState` with a pending close
            // has its socket cancelled with 1000, the normal-closure code.
            if (activeConnection.state.value == ConnectingState) {
                promoteToListening = true
                pendingClose = null
                activeConnection.messagesClosed = true
                activeConnection.mutableState.value = OpenState(protocol)
            } else {
                promoteToListening = false
                pendingClose = activeConnection.pendingClose.takeIf {
                    activeConnection.state.value == ClosingState
                }
            }
        }

        if (promoteToListening) activeConnection.connectChannel.complete(HandshakeCompleted)
        pendingClose?.let { activeConnection.cancelWebSocket(m1!!, 1000) }
    }

    /**
     * Unless `startNew` is set, this first asks for the current assessment and reuses it when its
     * record is not completed, with a null record counting as not completed. Otherwise it creates
     * one under the command's idempotency key. `valueOf` throws if the scale type names do not
     * match between layers.
     */
    suspend fun loadScaleAssessment(scope: ScaleOpenCommand): ScaleAssessmentModel {
        val client = (target as ScaleApi).client
        val request = ScaleSelection(scope.elderId, ScaleTypeDto.valueOf(scope.kind.name))
        val existing = scope.takeIf { !it.isNew }
            ?.let { command ->
                client.authenticatedExecute(
                    ApiRequest(
                        path = "/api/v1/scale-assessments/current",
                        request = request,
                        requestSerializer = ScaleSelection.Companion.serializer(),
                        responseSerializer = ScaleCurrent.Companion.serializer(),
                        operation = OperationKind.QUERY,
                        retryPolicy = RetryPolicy.NEVER,
                    ),
                ) as ScaleCurrent
            }
            ?.assessment
            ?.takeUnless { it.record?.isCompleted == true }
        val assessment = existing ?: client.authenticatedExecute(
                ApiRequest(
                    path = "/api/v1/scale-assessments/create",
                    request = request,
                    requestSerializer = ScaleSelection.Companion.serializer(),
                    responseSerializer = ScaleAssessment.Companion.serializer(),
                    operation = OperationKind.COMMAND,
                    retryPolicy = RetryPolicy.NEVER,
                    idempotencyKey = scope.requestId,
                ),
            ) as ScaleAssessment
        return ScaleAssessmentModel(
            assessment.assessmentId,
            assessment.elderId,
            ScaleType.valueOf(assessment.scaleType.name),
            assessment.participantCode,
            assessment.assessorCode,
            assessment.assessmentDate,
            assessment.version,
        )
    }

    /**
     * For each remote input, looks up the pending entry for its key. A missing key and the
     * `k.t_2.a` sentinel both mean there is no stored entry.
     */
    fun mergeSyncState(response: m0.l_2, localState: k2.t_2): m0.l_2 {
        val pending = target as k.s_2
        val remoteInputs = response.b as List<d2.y_2>
        val unreadWrites = k.s_2(remoteInputs.size)
        for (input in remoteInputs) {
            val key = input.a
            val index = l.a_2.b(pending.b, pending.d, key)
            val conflict = (if (index >= 0) pending.c[index] else k.t_2.a)
                .takeUnless { it === k.t_2.a } as d2.x_2?
            val readPosition: Long
            val readUptime: Long
            val readDown: Boolean
            // Without a stored entry, the read fields come from the input itself. With one, they
            // come from the entry, and the entry's time is converted through `localState.F`.
            if (conflict == null) {
                readPosition = input.b_4
                readUptime = input.d
                readDown = false
            } else {
                readPosition = conflict.a
                readDown = conflict.c
                readUptime = localState.F(conflict.b)
            }
            unreadWrites.b(
                key,
                d2.w_2(
                    input.a,
                    input.b_4,
                    input.d,
                    input.e,
                    input.f,
                    readPosition,
                    readUptime,
                    readDown,
                    input.g,
                    input.i,
                    input.j,
                    input.k,
                    input.l,
                    input.m,
                ),
            )
            // When `input.e` is set, the input's values are stored for the next call. Otherwise
            // the key is removed, so the next call for that key falls back to the input's own
            // values.
            if (input.e) {
                pending.b(key, d2.x_2(input.b_4, input.c, input.e))
            } else {
                pending.c(key)
            }
        }
        return m0.l_2(3, unreadWrites, response)
    }

    /**
     * Cancellation is rethrown unchanged. 401 and 409 become their specific exceptions only
     * together with their matching `errorCode`, and other 401 or 409 responses become the general
     * request exception. A 400 becomes a bad-request exception.
     */
    suspend fun refreshCommunityAuth(refreshToken: String, idempotencyKey: String): CommunitySessionTokens {
        try {
            val client = target as ApiTransport
            val response = client.execute(
                client.prepare(
                    ApiRequest(
                        path = "/api/v1/auth/community/refresh",
                        request = CommunityRefreshRequest(refreshToken),
                        requestSerializer = CommunityRefreshRequest.Companion.serializer(),
                        responseSerializer = CommunityLoginResponse.Companion.serializer(),
                        operation = OperationKind.COMMAND,
                        retryPolicy = RetryPolicy.NEVER,
                        sessionAuthenticated = false,
                        idempotencyKey = idempotencyKey,
                    ),
                ),
                null,
            ) as CommunityLoginResponse
            return CommunitySessionTokens(
                response.communityId,
                response.accessToken,
                response.accessTokenExpiresAt,
                response.refreshToken,
                response.refreshTokenExpiresAt,
                response.sessionExpiresAt,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            throw when {
                e.statusCode == 401 && e.errorCode == 9_011 -> CommunityAuthUnauthorizedException(e)
                e.statusCode == 409 && e.errorCode == 9_013 -> CommunityAuthConflictException(e)
                e.statusCode == 400 -> CommunityAuthBadRequestException(e)
                else -> CommunityAuthRequestException(e)
            }
        } catch (e: ApiTransportException) {
            throw CommunityAuthRequestException(e)
        }
    }
}
