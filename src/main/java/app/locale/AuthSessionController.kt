/*
 * Holds one of many separate behaviours behind three untyped fields, and the constructor picks the
 * behaviour by setting the wasReady code. The behaviours are: loading and saving assessment
 * records with consistency checks, refreshing access tokens with retry and replay, encrypted
 * key-value storage on an I/O dispatcher, AI call audio control, emoji matching and glyph checks,
 * per-thread values, locale caching, tracking sets and building an install intent. Every method
 * casts engine, sessionRepository and lastProcessedSequence to the types its own constructor
 * stored there. A method must therefore only be called on an instance built by the matching
 * constructor; any other pairing fails with a ClassCastException. Several paths serialize through
 * a Mutex kept in lastProcessedSequence, and HTTP results reach a suspended caller by resuming the
 * continuation stored in engine.
 */
package app.locale

import kotlinx.coroutines.CoroutineScope
import app.session.WebSocketSession
import app.dispatch.SessionStopper
import app.dispatch.RecordingSession
import app.analytics.AnalyticsTracker2
import ai.call.AiCallConnection
import ai.call.AiCallDependencies
import ai.call.AliyunAiCallConfiguration
import ai.call.AiCallManager
import ai.call.SensitiveCleanupException
import aicall.AICallListener
import aicall.model.AiCallSpeaker
import aicall.model.AiCallTranscriptEntry
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.LocaleList
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.core.content.FileProviderAccess as FileProvider
import androidx.emoji2.text.DefaultGlyphCheckerAccess as DefaultGlyphChecker
import androidx.emoji2.text.EmojiProcessorAccess as EmojiProcessor
import androidx.emoji2.text.MetadataRepoAccess as MetadataRepo
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.lifecycle.l0_2
import app.aicall.remote.TranscriptItem
import app.aicall.remote.TranscriptRole
import app.aicall.remote.TranscriptSnapshot
import app.assessment.AssessmentContext
import app.assessment.SharedHolder
import app.assessment.primary.PrimaryRecord
import app.assessment.primary.PrimaryRecordMismatchException
import app.assessment.primary.PrimaryRecordRules
import app.assessment.secondary.SecondaryRecord
import app.assessment.secondary.SecondaryRecordMismatchException
import app.assessment.tertiary.TertiaryRecord
import app.assessment.tertiary.TertiaryRecordMismatchException
import app.audio.AudioSessionExecutor
import app.auth.AccessToken
import app.auth.EncryptedPreferences
import app.auth.ReauthRequiredException as ReauthenticationRequiredException
import app.auth.RefreshBackoff
import app.auth.RefreshDependencies
import app.auth.RefreshOutcome
import app.auth.RefreshRetriesExhaustedException
import app.auth.RefreshedSession
import app.auth.ReplayOutcome
import app.auth.RestoreSteps
import app.auth.RetryableRefreshException
import app.auth.SessionOperation
import app.auth.SessionSupersededException
import app.auth.StorageTask
import app.auth.StorageWriteTask
import app.auth.TemporarilyUnavailableException as TemporaryAuthFailure
import app.auth.TemporaryRefreshException
import app.auth.TerminalRefreshException
import app.auth.TokenProvider
import app.core.TypedHolder
import app.community.CommunitySession
import app.community.SessionStore
import app.connectivity.NetworkStatusTracker
import app.coroutines.AppScope
import app.coroutines.MarkingCallback
import app.flow.SuspendStep
import app.graphics.DrawCanvas
import app.graphics.DrawDensity
import app.graphics.DrawDirection
import app.graphics.DrawState
import app.layout.TrackedState
import app.logging.EventLogger
import app.logging.EventLogger as Logger
import app.network.ApiRequest
import app.network.AuthenticatedCallFactory
import app.network.CallResults
import app.network.ComponentFactory
import app.network.ConnectivityCallback
import app.network.HttpStatusException
import app.network.NetworkFailureException
import app.network.PreparedRequest
import app.network.RequestRunner
import app.network.ResponseDecoder
import app.network.RetryPolicy
import app.rtc.RtcGateway
import app.session.SessionRepository
import app.shared.AuthorizationSource
import app.state.ObservableValue
import app.state.SessionStatusSource
import app.state.StateOwner
import app.storage.LocalDatabase
import app.storage.RecordQuery
import app.storage.RecordStore
import app.storage.TranscriptQuery
import app.tasks.ClearTask
import app.threading.MainThread
import app.threading.ThreadIds
import app.threading.ThreadSlot
import app.threading.ThreadValueMap
import app.tracking.TrackedItem
import app.tracking.TrackedSet
import app.tracking.TrackingEventKind as TrackingEvent
import app.ui.CallbackAdapter
import app.ui.NodeCache
import app.work.SessionWatcher
import app.locale.LocaleWrapper as AppLocale
import com.alivc.rtc.AliRtcEngine
import android.app.Application as JaltaZaApplication
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Implements the OkHttp Callback so onResponse and onFailure can complete a suspended caller.
 * Those overrides need engine to be a CancellableContinuation, sessionRepository a PreparedRequest
 * and lastProcessedSequence a RequestRunner, which only the generic four-argument constructor can
 * supply.
 */
class AuthSessionController : Callback {
    // Selects which of the behaviours below this instance provides.
    @JvmField
    val wasReady: Int

    /**
     * Holds a mutex, record store, logger, draw state, glyph checker, snapshot or the main
     * thread's value, depending on the mode; several methods overwrite it after construction.
     */
    @JvmField
    var lastProcessedSequence: Any? = null

    /**
     * Primary dependency of the mode, such as a dispatcher, database, call manager, continuation
     * or cached LocaleList.
     */
    @JvmField
    var engine: Any? = null

    /**
     * Secondary dependency of the mode; in the locale mode it caches the last AppLocaleList built.
     */
    @JvmField
    var sessionRepository: Any? = null

    /** The connectivity mode's system service, with which its networkCallback is registered. */
    val connectivityManager: ConnectivityManager
        get() = engine as ConnectivityManager

    val networkCallback: ConnectivityManager.NetworkCallback
        get() = lastProcessedSequence as ConnectivityCallback

    /** The self-update mode's update service and update log, which the update screen is built on. */
    @JvmField
    var collaborator: Any? = null

    @JvmField
    var state: Any? = null

    /** The home mode's community repository (the TypedHolder over the session manager) the community screens take. */
    @JvmField
    var gateway: Any? = null

    /**
     * Stores the arguments unchanged. This suits modes whose fields need no setup, such as the
     * OkHttp callback, the deep link request printed by toString under code 11, and
     * removeSubscriber, which needs a map, a String key and a lambda.
     */
    constructor(engine: Any?, sessionRepository: Any?, lastProcessedSequence: Any?, wasReady: Int) {
        this.wasReady = wasReady
        this.engine = engine
        this.sessionRepository = sessionRepository
        this.lastProcessedSequence = lastProcessedSequence
    }

    /**
     * Refresh mode 6: refreshWithRetry calls refresh on the holder in engine and sleeps through
     * the delay function in sessionRepository. recordRefreshOutcome reads the EventLogger from the
     * value of the metrics holder, which replayAfterRefresh also uses for replay outcomes.
     */
    constructor(
        holder: SharedHolder,
        delay: suspend (Long) -> Unit,
        metrics: SharedHolder,
        dependencies: RefreshDependencies
    ) {
        wasReady = 6
        engine = holder
        sessionRepository = delay
        lastProcessedSequence = metrics
    }

    /**
     * Call-control mode 3, used by setMicrophoneMuted, hangUp, startAudioSession and
     * closeResources. lastProcessedSequence starts null, which is what startAudioSession's check
     * demands.
     */
    constructor(aiCallManager: AiCallManager, sessionRepository: SessionRepository) {
        wasReady = 3
        engine = aiCallManager
        this.sessionRepository = sessionRepository
    }

    /**
     * Mode 10 keeps the holder, the status source and the record store.
     */
    constructor(holder: SharedHolder, sessionStatus: SessionStatusSource, step: SuspendStep, store: RecordStore) {
        wasReady = 10
        engine = holder
        sessionRepository = sessionStatus
        lastProcessedSequence = store
    }

    /**
     * Connectivity mode 29. The callback receives this instance so it can refer back to the
     * controller that owns the tracker.
     */
    constructor(context: Context, adapter: CallbackAdapter) {
        wasReady = 29
        engine = context.getSystemService(ConnectivityManager::class.java)
        sessionRepository = NetworkStatusTracker(adapter)
        lastProcessedSequence = ConnectivityCallback(this)
    }

    /**
     * Self-update mode 30: createInstallIntent reads the context in engine; the update screen's
     * view model takes the service and the log.
     */
    constructor(context: Context, service: Any, logger: logging.Logger) {
        wasReady = 30
        engine = context
        collaborator = service
        state = logger
    }

    /**
     * Restore mode 7: tryRestore runs the lambda in engine, ensureRestored consults the steps, and
     * the fresh Mutex serializes runLocked and ensureRestoredLocked.
     */
    constructor(restore: suspend () -> Any?, steps: RestoreSteps) {
        wasReady = 7
        engine = restore
        sessionRepository = steps
        lastProcessedSequence = Mutex()
    }

    /**
     * Encrypted storage mode 4. The dispatcher in engine is where readValue, writeValue,
     * removeValue and clearValues run their tasks, and the Mutex backs withSessionLock.
     */
    constructor(context: Context, preferencesName: String, keyAlias: String, ioDispatcher: CoroutineDispatcher) {
        wasReady = 4
        engine = ioDispatcher
        val sharedPreferences = context.applicationContext.getSharedPreferences(preferencesName, 0)
        val encryptedPreferences = EncryptedPreferences(sharedPreferences)
        val holder = SharedHolder(keyAlias)
        sessionRepository = RecordStore(5, encryptedPreferences, holder)
        lastProcessedSequence = Mutex()
    }

    /**
     * Mode 18 backs startRtcCall, which reads its dependencies from the gateway and keeps the created
     * session in lastProcessedSequence.
     */
    constructor(rtcGateway: RtcGateway, logger: EventLogger) {
        wasReady = 18
        engine = rtcGateway
        sessionRepository = logger
    }

    /**
     * Mode 24 backs authenticatedExecute. The call factory is built from the same runner and
     * authorization source, so both share one token supply.
     */
    constructor(runner: RequestRunner, authorization: AuthorizationSource) {
        wasReady = 24
        engine = runner
        sessionRepository = authorization
        lastProcessedSequence = AuthenticatedCallFactory(runner, authorization)
    }

    /**
     * Same layout as mode 4 but with a fixed preferences file and key alias, and a SessionStore
     * that also logs through the given logger.
     */
    constructor(application: JaltaZaApplication, ioDispatcher: CoroutineDispatcher, logger: EventLogger) {
        wasReady = 8
        engine = ioDispatcher
        val sharedPreferences = application.getSharedPreferences("secure_session", 0)
        val encryptedPreferences = EncryptedPreferences(sharedPreferences)
        val holder = SharedHolder("jaltaza.community.session.v1")
        sessionRepository = SessionStore(encryptedPreferences, holder, logger)
        lastProcessedSequence = Mutex()
    }

    /**
     * Primary-record mode 12, read by awaitRecordMatch's first branch and savePrimary. The database
     * stays in engine for queries and the combined store goes to lastProcessedSequence for writes.
     */
    constructor(primaryDatabase: LocalDatabase, secondaryDatabase: LocalDatabase, context: AssessmentContext) {
        wasReady = 12
        engine = primaryDatabase
        sessionRepository = context
        lastProcessedSequence = RecordStore(9, primaryDatabase, secondaryDatabase)
    }

    /**
     * Secondary-record mode 15, read by awaitRecordMatch's second branch and saveSecondary.
     */
    constructor(
        primaryDatabase: LocalDatabase,
        secondaryDatabase: LocalDatabase,
        context: AssessmentContext,
        marker: Byte
    ) {
        wasReady = 15
        engine = primaryDatabase
        sessionRepository = context
        lastProcessedSequence = RecordStore(19, primaryDatabase, secondaryDatabase)
    }

    /**
     * Tertiary-record mode 17, handled by awaitRecordMatch's fallback branch and saveTertiary.
     */
    constructor(
        primaryDatabase: LocalDatabase,
        secondaryDatabase: LocalDatabase,
        context: AssessmentContext,
        marker: Char
    ) {
        wasReady = 17
        engine = primaryDatabase
        sessionRepository = context
        lastProcessedSequence = RecordStore(27, primaryDatabase, secondaryDatabase)
    }

    /**
     * Mode 19 keeps the call id, the call's services (their transcript store) used by
     * validateSession and a logger.
     */
    internal constructor(callId: String, api: app.aicall.RemoteLookup, logger: EventLogger) {
        wasReady = 19
        engine = callId
        sessionRepository = api
        lastProcessedSequence = logger
    }

    constructor(session: CommunitySession, watcher: SessionWatcher, scope: AppScope) {
        wasReady = 16
        engine = session
        sessionRepository = watcher
        lastProcessedSequence = scope
    }

    /**
     * Mode 20 passes this to the CallbackAdapter so the adapter can call back into the instance it
     * belongs to.
     */
    constructor(owner: StateOwner) {
        wasReady = 20
        engine = ThreadSlot(0)
        sessionRepository = NodeCache()
        lastProcessedSequence = CallbackAdapter(9, this, owner)
    }

    /**
     * Modes that need no arguments. Code 2 makes three weak maps, and code 9 sets up per-thread
     * values with a copy-on-write map and a separate lock object. Code 14 makes the three tracking
     * holders used by dispatchEvent, isTracked and hasTrackedItems, and code 26 makes the
     * subscriber map. Any other code gets the l0_2 object that currentLocales locks on.
     */
    constructor(wasReady: Int) {
        this.wasReady = wasReady
        when (wasReady) {
            2 -> {
                engine = WeakHashMap<Any, Any>()
                sessionRepository = WeakHashMap<Any, Any>()
                lastProcessedSequence = WeakHashMap<Any, Any>()
            }
            9 -> {
                engine = AtomicReference(ThreadIds.EMPTY_MAP)
                sessionRepository = Any()
            }
            14 -> {
                engine = SharedHolder(19)
                sessionRepository = SharedHolder(19)
                lastProcessedSequence = SharedHolder(19)
            }
            26 -> engine = MutableScatterMap<String, MutableList<() -> Any?>>()
            else -> lastProcessedSequence = l0_2(6)
        }
    }

    /**
     * Mode 27 creates its component lazily, with no synchronization, so it must be first read from
     * a single thread.
     */
    constructor(view: View) {
        wasReady = 27
        engine = view
        sessionRepository = lazy(LazyThreadSafetyMode.NONE, ComponentFactory(16, this))
        lastProcessedSequence = RtcGateway(view)
    }

    /**
     * Draw mode 21 keeps the DrawState that the canvas, density, direction and size accessors all
     * modify in place.
     */
    constructor(drawState: DrawState) {
        wasReady = 21
        lastProcessedSequence = drawState
        engine = RtcGateway(23, this)
    }

    /**
     * Emoji mode 25: processEmoji reads the trie root from the runner stored in sessionRepository,
     * and hasGlyph uses the checker in lastProcessedSequence. Both fields are assigned before the
     * marking loop below, which calls processEmoji.
     */
    constructor(
        metadataRepo: RequestRunner,
        spanFactory: AuthorizationSource,
        glyphChecker: DefaultGlyphChecker,
        emojiAsDefaultStyleExceptions: Set<IntArray>
    ) {
        wasReady = 25
        engine = spanFactory
        sessionRepository = metadataRepo
        lastProcessedSequence = glyphChecker
        // Marks the configured code point sequences as excluded from emoji default style.
        if (!emojiAsDefaultStyleExceptions.isEmpty()) {
            // Each sequence is run with a limit of one emoji and processAll set, so the glyph
            // check is skipped and at most one match reaches the MarkingCallback.
            for (codePoints in emojiAsDefaultStyleExceptions) {
                val emoji = String(codePoints, 0, codePoints.size)
                val callback = MarkingCallback(emoji, 1)
                processEmoji(emoji, 0, emoji.length, 1, true, callback)
            }
        }
    }

    /**
     * Snapshot mode 1 records state.current at construction, so that hasChanged can later compare
     * by identity and also ask the parent controller.
     */
    constructor(state: TrackedState, parent: AuthSessionController) {
        wasReady = 1
        engine = state
        sessionRepository = parent
        lastProcessedSequence = state.current
    }

    /**
     * Dispatches on the mode: 12 reads primary records, 15 secondary, and every other code is
     * treated as tertiary. No stored record returns null. A stored record is returned only if it
     * passes every consistency check; otherwise the matching mismatch exception is thrown instead
     * of handing back partial data.
     */
    suspend fun awaitRecordMatch(): Any? {
        when (wasReady) {
            12 -> {
                val assessmentId = (sessionRepository as AssessmentContext).assessmentId
                val database = engine as LocalDatabase
                val record = database.transaction(RecordQuery(database, assessmentId, null, 1)) as PrimaryRecord?
                if (record != null) {
                    val definition = record.definition
                    // The id must match the current assessment and the record must be complete.
                    // Definitions that require review also need the stricter per-kind completeness
                    // check.
                    if (definition.id == assessmentId && record.isComplete() &&
                        (!definition.requiresReview() || isPrimaryComplete(record))
                    ) {
                        val version = definition.version
                        // The versioned flag must agree with whether the definition has a version,
                        // and the numbers must match. For example, a versioned record numbered 2
                        // against definition version 3 throws; an unversioned record against a
                        // definition without a version passes only if its versionNumber is null.
                        if (record.isVersioned == (version != null)) {
                            if (record.versionNumber == version?.number) {
                                return record
                            }
                        }
                    }
                    throw PrimaryRecordMismatchException()
                }
                return record
            }
            15 -> {
                val assessmentId = (sessionRepository as AssessmentContext).assessmentId
                val database = engine as LocalDatabase
                val record = database.transaction(RecordQuery(database, assessmentId, null, 3)) as SecondaryRecord?
                if (record != null) {
                    val definition = record.definition
                    if (definition.id == assessmentId && record.isComplete() &&
                        (!definition.requiresReview() || isSecondaryComplete(record))
                    ) {
                        val version = definition.version
                        if (record.isVersioned == (version != null)) {
                            if (record.versionNumber == version?.number) {
                                return record
                            }
                        }
                    }
                    throw SecondaryRecordMismatchException()
                }
                return record
            }
            else -> {
                val assessmentId = (sessionRepository as AssessmentContext).assessmentId
                val database = engine as LocalDatabase
                val record = database.transaction(RecordQuery(database, assessmentId, null, 5)) as TertiaryRecord?
                if (record != null) {
                    val definition = record.definition
                    if (definition.id == assessmentId && record.isComplete() &&
                        (!definition.requiresReview() || isTertiaryComplete(record))
                    ) {
                        val version = definition.version
                        if (record.isVersioned == (version != null)) {
                            if (record.versionNumber == version?.number) {
                                return record
                            }
                        }
                    }
                    throw TertiaryRecordMismatchException()
                }
                return record
            }
        }
    }

    /**
     * Walks the metadata trie one code point at a time from start to end. Each recognized emoji
     * span is handed to the callback until maxEmojiCount spans were handed over or the callback
     * returns false, and the method then returns the callback's result.
     */
    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: EmojiProcessor.EmojiProcessCallback<*>
    ): Any? {
        val sm = EmojiProcessor.ProcessorSm((sessionRepository as RequestRunner).rootNode as MetadataRepo.Node)
        var current = start
        var codePoint = Character.codePointAt(sequence, current)
        var addedCount = 0
        var keepProcessing = true
        outer@ while (true) {
            val emojiStart = current
            // emojiStart marks where the current candidate began; current moves ahead as code
            // points extend it.
            while (current < end && addedCount < maxEmojiCount && keepProcessing) {
                val children = sm.mCurrentNode.mChildren
                val node: MetadataRepo.Node? = if (children == null) null else children.get(codePoint)
                // 1: advance both ends, 2: advance the end, 3: flush the matched emoji
                val action: Int
                // State 2 means a candidate match is in progress; any other state means the
                // scanner is looking for the first code point of a match.
                if (sm.mState != 2) {
                    if (node == null) {
                        sm.reset()
                        action = 1
                    } else {
                        sm.mState = 2
                        sm.mCurrentNode = node
                        sm.mCurrentDepth = 1
                        action = 2
                    }
                } else if (node != null) {
                    sm.mCurrentNode = node
                    sm.mCurrentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    sm.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // The candidate ended at a code point that does not extend it. It counts as an
                    // emoji only if the node reached carries data, and a one-code-point match
                    // additionally needs emoji presentation style.
                    val currentNode = sm.mCurrentNode
                    if (currentNode.mData != null) {
                        if (sm.mCurrentDepth == 1) {
                            if (!sm.shouldUseEmojiPresentationStyleForSingleCodepoint()) {
                                sm.reset()
                                action = 1
                            } else {
                                // The flushed node is saved before reset, because reset moves the
                                // state machine back to the root.
                                sm.mFlushNode = sm.mCurrentNode
                                sm.reset()
                                action = 3
                            }
                        } else {
                            sm.mFlushNode = currentNode
                            sm.reset()
                            action = 3
                        }
                    } else {
                        sm.reset()
                        action = 1
                    }
                } else {
                    // Code point 65039 with no child node is consumed without moving in the trie,
                    // so it stays inside the current match.
                    action = 2
                }
                sm.mLastCodepoint = codePoint
                when (action) {
                    1 -> {
                        // A failed candidate is rescanned from the code point just after
                        // emojiStart. For example, a candidate that began with a surrogate pair at
                        // index 0 resumes at index 2, however far current had advanced.
                        current = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                        if (current < end) {
                            codePoint = Character.codePointAt(sequence, current)
                        }
                        continue@outer
                    }
                    2 -> {
                        // Consumes the code point; charCount makes a supplementary code point
                        // advance current by two chars.
                        current = Character.charCount(codePoint) + current
                        if (current < end) {
                            codePoint = Character.codePointAt(sequence, current)
                        }
                    }
                    3 -> {
                        // The code point that ended the match is not consumed, so the next outer
                        // pass starts a new candidate at it. Spans that already have a glyph are
                        // skipped unless processAll is set, and only spans passed to the callback
                        // count toward the limit.
                        if (processAll || !hasGlyph(sequence, emojiStart, current, sm.mFlushNode.mData)) {
                            keepProcessing = callback.handleEmoji(sequence, emojiStart, current, sm.mFlushNode.mData)
                            addedCount++
                        }
                        continue@outer
                    }
                }
            }
            // A match still open when the input ends is flushed under the same rules, because no
            // following code point arrived to end it.
            if (sm.mState == 2 && sm.mCurrentNode.mData != null &&
                (sm.mCurrentDepth > 1 || sm.shouldUseEmojiPresentationStyleForSingleCodepoint()) &&
                addedCount < maxEmojiCount && keepProcessing &&
                (processAll || !hasGlyph(sequence, emojiStart, current, sm.mCurrentNode.mData))
            ) {
                callback.handleEmoji(sequence, emojiStart, current, sm.mCurrentNode.mData)
            }
            return callback.result
        }
    }

    /**
     * Runs the lookup on the stored dispatcher as a StorageTask tagged 0; removeValue uses the
     * same task with tag 1.
     */
    suspend fun readValue(key: String): Any? {
        return withContext(engine as CoroutineDispatcher, StorageTask(this, key, null, 0))
    }

    /**
     * Retries a request once with a refreshed token and records exactly one outcome per attempt
     * before rethrowing. Cancellation is rethrown without recording, so cancelled calls do not
     * count as replay failures.
     */
    suspend fun replayAfterRefresh(request: PreparedRequest, token: AccessToken): Any? {
        // The authenticated executor (mode 24) holds its call factory there, not the metrics holder.
        val metrics = lastProcessedSequence as? SharedHolder
        try {
            val refreshedToken = (sessionRepository as TokenProvider).refresh(token)
            val result = (engine as RequestRunner).execute(request, refreshedToken)
            metrics?.recordOutcome(ReplayOutcome.SUCCESS)
            return result
        } catch (exception: TemporaryAuthFailure) {
            metrics?.recordOutcome(ReplayOutcome.TEMPORARY_FAILURE)
            throw exception
        } catch (exception: ReauthenticationRequiredException) {
            metrics?.recordOutcome(ReplayOutcome.REAUTHENTICATION_REQUIRED)
            throw exception
        } catch (exception: SessionSupersededException) {
            metrics?.recordOutcome(ReplayOutcome.SUPERSEDED)
            throw exception
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            metrics?.recordOutcome(ReplayOutcome.REPLAY_FAILED)
            throw exception
        }
    }

    /**
     * The start time is taken before refreshWithRetry, so the logged latency includes every
     * backoff delay. Only terminal and temporary failures are recorded; any other exception
     * propagates with no outcome logged.
     */
    suspend fun refreshSession(userId: String, refreshToken: String): RefreshedSession {
        val startedAt = System.nanoTime()
        try {
            val result = refreshWithRetry(userId, refreshToken) as RefreshedSession
            recordRefreshOutcome(RefreshOutcome.SUCCESS, startedAt)
            return result
        } catch (exception: TerminalRefreshException) {
            recordRefreshOutcome(RefreshOutcome.TERMINAL_FAILURE, startedAt)
            throw exception
        } catch (exception: TemporaryRefreshException) {
            recordRefreshOutcome(RefreshOutcome.TEMPORARY_FAILURE, startedAt)
            throw exception
        }
    }

    /**
     * Trace: the first failure sleeps DELAYS[0] and attempt becomes 1, and so on until the third
     * failure sleeps DELAYS[2] and attempt becomes 3. The fourth failure finds no delay for index
     * 3 and throws RefreshRetriesExhaustedException. That makes four calls and three waits in
     * total, and only RetryableRefreshException is retried.
     */
    suspend fun refreshWithRetry(userId: String, refreshToken: String): Any? {
        var attempt = 0
        val lastAttempt = 3
        while (true) {
            try {
                return (engine as SharedHolder).refresh(userId, refreshToken)
            } catch (exception: RetryableRefreshException) {
                val delayMillis: Long? = if (attempt >= 0 && attempt < 3) RefreshBackoff.DELAYS[attempt] else null
                if (delayMillis != null) {
                    (sessionRepository as suspend (Long) -> Unit)(delayMillis)
                    if (attempt != lastAttempt) {
                        attempt++
                        continue
                    }
                }
                throw RefreshRetriesExhaustedException(exception)
            }
        }
    }

    suspend fun removeValue(key: String) {
        withContext(engine as CoroutineDispatcher, StorageTask(this, key, null, 1))
    }

    /**
     * Converts the elapsed nanoseconds to milliseconds, clamps them at zero, and logs the outcome
     * with a coarse bucket instead of the exact latency. For example, 750 ms logs "500_999_MS" and
     * 3000 ms logs "GTE_3_S".
     */
    fun recordRefreshOutcome(outcome: RefreshOutcome, startedAt: Long) {
        var elapsedMillis = (System.nanoTime() - startedAt) / 1000000L
        if (elapsedMillis < 0L) {
            elapsedMillis = 0L
        }
        val logger = (lastProcessedSequence as SharedHolder).value as EventLogger
        val outcomeName = outcome.name
        val latencyBucket = if (elapsedMillis < 100L) "LT_100_MS"
        else if (elapsedMillis < 500L) "100_499_MS"
        else if (elapsedMillis < 1000L) "500_999_MS"
        else if (elapsedMillis < 3000L) "1_3_S"
        else "GTE_3_S"
        logger.log(
            "community_auth_refresh_completed",
            mapOf("outcome" to outcomeName, "latencyBucket" to latencyBucket)
        )
    }

    /**
     * A failed query is logged by runLoggedCall and turns into null, the same as having no
     * saved transcript. Every role other than USER becomes AGENT, and the result pairs the call id
     * with the converted entries.
     */
    suspend fun restoreSession(): Pair<String, List<AiCallTranscriptEntry>>? {
        val snapshot = runLoggedCall("restore", TranscriptQuery(this, null, 3)) as TranscriptSnapshot?
        if (snapshot == null) {
            return null
        }
        val callId = snapshot.callId
        val entries = (snapshot.items as Iterable<TranscriptItem>).map { item ->
            AiCallTranscriptEntry(
                item.id,
                if (item.role == TranscriptRole.USER) AiCallSpeaker.USER else AiCallSpeaker.AGENT,
                item.text,
                item.isFinal,
                item.timestamp
            )
        }
        return Pair(callId, entries)
    }

    /**
     * Failures are logged under an event name built from the operation; for example, "restore"
     * gives "ai_call.transcript.restore.failed". Only the exception's class name is logged, never
     * its message, and null is returned instead of the exception.
     */
    suspend fun runLoggedCall(operation: String, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val logger = lastProcessedSequence as Logger
            logger.log(
                "ai_call.transcript.$operation.failed",
                mapOf("resultCategory" to exception.javaClass.simpleName)
            )
            return null
        }
    }

    /**
     * The coroutine Mutex is not reentrant. If operation calls another locked method on this same
     * instance, it suspends forever.
     */
    suspend fun withSessionLock(operation: SessionOperation): Any? {
        (lastProcessedSequence as Mutex).withLock {
            return operation()
        }
    }

    /**
     * The main thread's value lives directly in the field without locking. Other threads share a
     * copy-on-write map: an existing entry is overwritten in place under the lock, and a new
     * thread publishes a fresh map through the AtomicReference, so lock-free readers see either
     * the old map or the new one.
     */
    fun setThreadValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            lastProcessedSequence = value
            return
        }
        synchronized(sessionRepository as Any) {
            val map = (engine as AtomicReference<ThreadValueMap>).get()
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (engine as AtomicReference<ThreadValueMap>).set(map.newWith(threadId, value))
        }
    }

    fun setCanvas(canvas: DrawCanvas) {
        (lastProcessedSequence as DrawState).params.canvas = canvas
    }

    fun setDensity(density: DrawDensity) {
        (lastProcessedSequence as DrawState).params.density = density
    }

    fun setLayoutDirection(layoutDirection: DrawDirection) {
        (lastProcessedSequence as DrawState).params.layoutDirection = layoutDirection
    }

    /**
     * The size is stored as a single Long in the shared draw parameters, and getDrawSize returns
     * it unchanged.
     */
    fun setDrawSize(size: Long) {
        (lastProcessedSequence as DrawState).params.size = size
    }

    /**
     * require throws IllegalArgumentException. The record must belong to the current assessment
     * and pass the strict completeness check, and a versioned record needs a definition version
     * before the store is touched.
     */
    suspend fun savePrimary(record: PrimaryRecord): Any? {
        require(
            record.definition.id == (sessionRepository as AssessmentContext).assessmentId &&
                isPrimaryComplete(record)
        )
        require(!(record.isVersioned && record.definition.version == null))
        return (lastProcessedSequence as RecordStore).storePrimary(record)
    }

    suspend fun saveSecondary(record: SecondaryRecord): Any? {
        require(
            record.definition.id == (sessionRepository as AssessmentContext).assessmentId &&
                isSecondaryComplete(record)
        )
        require(!(record.isVersioned && record.definition.version == null))
        return (lastProcessedSequence as RecordStore).storeSecondary(record)
    }

    suspend fun saveTertiary(record: TertiaryRecord): Any? {
        require(
            record.definition.id == (sessionRepository as AssessmentContext).assessmentId &&
                isTertiaryComplete(record)
        )
        require(!(record.isVersioned && record.definition.version == null))
        return (lastProcessedSequence as RecordStore).storeTertiary(record)
    }

    /**
     * The list is removed and put back only if it still has entries, so a key whose last
     * subscriber leaves disappears from the map. An absent key changes nothing.
     */
    fun removeSubscriber() {
        val holder = engine as MutableScatterMap<String, MutableList<() -> Any?>>
        val key = sessionRepository as String
        val list = holder.remove(key)
        list?.remove(lastProcessedSequence as () -> Any?)
        if (!list.isNullOrEmpty()) {
            holder[key] = list
        }
    }

    /**
     * Updates the listener's microphone flag before calling the engine, and treats only a zero
     * return from muteLocalMic as success. A missing call, a missing engine or a nonzero result
     * all raise the rejection error, which the catch then wraps in SensitiveCleanupException along
     * with any engine exception.
     */
    fun setMicrophoneMuted(muted: Boolean) {
        val aiCallManager = engine as AiCallManager
        AiCallManager.checkMainThread()
        try {
            val currentCall = aiCallManager.engine
            if (currentCall != null) {
                val rtcHolder = currentCall.rtcHolder
                if (rtcHolder?.engine != null) {
                    (currentCall.session.listener as AICallListener).microphoneEnabled = !muted
                    val rtcEngine = rtcHolder.engine
                    if (rtcEngine != null && rtcEngine.muteLocalMic(
                            muted,
                            AliRtcEngine.AliRtcMuteLocalAudioMode.AliRtcMuteAllAudioMode
                        ) == 0
                    ) {
                        return
                    }
                }
            }
            throw IllegalStateException("microphone control was rejected")
        } catch (exception: Exception) {
            throw SensitiveCleanupException("AI call engine operation failed", exception)
        }
    }

    /**
     * Restoration runs after the block while the lock is still held. If it throws, the block's
     * result is discarded and the exception propagates.
     */
    suspend fun runLocked(block: suspend () -> Any?): Any? {
        (lastProcessedSequence as Mutex).withLock {
            val result = block()
            ensureRestored()
            return result
        }
    }

    suspend fun writeValue(key: String, value: String) {
        withContext(engine as CoroutineDispatcher, StorageWriteTask(this, key, value, null))
    }

    /**
     * Ordinal 0 adds to the first and third sets, and ordinal 1 to the second and third. Ordinals
     * 2 and 3 add an item that has a parent only to the third set, and a root item to the first or
     * second set respectively. Any other ordinal throws.
     */
    fun dispatchEvent(item: TrackedItem, event: TrackingEvent) {
        val first = engine as SharedHolder
        val second = sessionRepository as SharedHolder
        val third = lastProcessedSequence as SharedHolder
        when (event.ordinal) {
            0 -> {
                first.add(item)
                third.add(item)
            }
            1 -> {
                second.add(item)
                third.add(item)
            }
            2 -> {
                if (item.parent != null) {
                    third.add(item)
                    return
                }
                first.add(item)
            }
            3 -> {
                if (item.parent != null) {
                    third.add(item)
                    return
                }
                second.add(item)
            }
            else -> throw SensitiveCleanupException(0)
        }
    }

    /**
     * response.use closes the response even when parsing throws. Resuming only while the
     * continuation is active avoids resuming a cancelled caller. HTTP and network failures pass
     * through unchanged; anything else is wrapped as a network failure tagged with the request
     * path.
     */
    override fun onResponse(call: Call, response: Response) {
        val request = sessionRepository as PreparedRequest
        val continuation = engine as CancellableContinuation<Any?>
        try {
            val runner = lastProcessedSequence as RequestRunner
            response.use {
                val result = RequestRunner.parseResponse(
                    runner,
                    response,
                    request.decoder as ResponseDecoder,
                    request.path as String
                )
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
        } catch (exception: HttpStatusException) {
            CallResults.resumeWithFailure(continuation, exception)
        } catch (exception: NetworkFailureException) {
            CallResults.resumeWithFailure(continuation, exception)
        } catch (exception: Exception) {
            CallResults.resumeWithFailure(
                continuation,
                NetworkFailureException(null, exception, request.path as String, 1)
            )
        }
    }

    /**
     * Transport errors reach the suspended caller as a NetworkFailureException tagged with the
     * request path.
     */
    override fun onFailure(call: Call, e: IOException) {
        CallResults.resumeWithFailure(
            engine as CancellableContinuation<Any?>,
            NetworkFailureException(null, e, (sessionRepository as PreparedRequest).path as String, 1)
        )
    }

    suspend fun ensureRestoredLocked() {
        (lastProcessedSequence as Mutex).withLock {
            ensureRestored()
        }
    }

    /**
     * Does nothing unless the steps report that a restore is needed. A successful restore is
     * acknowledged; a failed one is reported to the steps first and then surfaces as
     * TemporaryAuthFailure.
     */
    suspend fun ensureRestored() {
        val steps = sessionRepository as RestoreSteps
        if (!(steps.needsRestore() as Boolean)) {
            return
        }
        if (tryRestore()) {
            steps.onRestored()
            return
        }
        steps.onRestoreFailed()
        throw TemporaryAuthFailure
    }

    suspend fun clearValues() {
        withContext(engine as CoroutineDispatcher, ClearTask(this, null, 4))
    }

    /**
     * Only one audio session can be active. The repository context is stored before the call
     * starts, so that a failing startCall can close it through closeResources and leave the field
     * null again.
     */
    fun startAudioSession(
        parameters: AiCallConnection
    ) {
        check((lastProcessedSequence as AudioSessionExecutor?) == null) { "Audio session is already active" }
        lastProcessedSequence = (sessionRepository as SessionRepository).context
        try {
            (engine as AiCallManager).startCall(parameters)
        } catch (exception: Exception) {
            closeResources()
            throw exception
        }
    }

    /**
     * Only the one supported provider is accepted. A new call manager and mode-3 controller are
     * built for each join, and the controller is stored for takeAndClose only after the session
     * starts. On failure it is closed, and cleanup errors are attached as suppressed to the
     * original exception.
     */
    fun startRtcCall(config: aicall.model.AiCallJoinConfig, callback: TypedHolder) {
        val gateway = engine as RtcGateway
        if (config.provider != aicall.model.AiCallProvider.ALIYUN) {
            throw IllegalStateException("RTC provider is not supported by this Android build")
        }
        val dependencies = gateway.dependencies as AiCallDependencies
        val context = dependencies.context
        val logger = dependencies.settings
        val repository = SessionRepository(null)
        val applicationContext = context.applicationContext
        val configuration = AliyunAiCallConfiguration()
        val aiCallManager = AiCallManager(applicationContext, configuration, logger)
        val session = AuthSessionController(aiCallManager, repository)
        try {
            val sessionManager = session.engine as AiCallManager
            AiCallManager.checkMainThread()
            sessionManager.eventListener = callback
            session.startAudioSession(AiCallConnection(config.providerCallId, config.providerChannelId, config.callId, config.providerAgentId, config.providerAgentUserId, config.rtcToken))
        } catch (exception: Exception) {
            try {
                session.closeResources()
            } catch (cleanupException: Exception) {
                exception.addSuppressed(cleanupException)
            }
            throw exception
        }
        lastProcessedSequence = session
    }

    /**
     * Root items, those without a parent, are never reported as tracked, even when one of the sets
     * contains them.
     */
    fun isTracked(item: TrackedItem): Boolean {
        val isRoot = item.parent == null
        val isKnown = ((engine as SharedHolder).value as TrackedSet).contains(item) ||
            ((sessionRepository as SharedHolder).value as TrackedSet).contains(item)
        return !isRoot && isKnown
    }

    /**
     * The field is cleared before closing, so a second call finds nothing and does not close
     * twice. A cleanup failure is returned instead of thrown, except for cancellation.
     */
    fun takeAndClose(): Exception? {
        val resource = lastProcessedSequence as AuthSessionController?
        lastProcessedSequence = null
        if (resource != null) {
            return try {
                resource.closeResources()
                null
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                exception
            }
        }
        return null
    }

    /**
     * The finally block closes the audio executor and clears the field even if releasing the call
     * manager throws, which keeps startAudioSession's single-session check accurate.
     */
    fun closeResources() {
        try {
            (engine as AiCallManager).endCall()
        } finally {
            (lastProcessedSequence as AudioSessionExecutor?)?.close()
            lastProcessedSequence = null
        }
    }

    /**
     * A request is replayed at most once, only for a 401 status and only when its retry policy
     * allows one retry after refresh. The token used in the failed call goes to replayAfterRefresh
     * so the refresh knows which token was rejected.
     */
    suspend fun authenticatedExecute(request: ApiRequest): Any? {
        val runner = engine as RequestRunner
        if (!request.authorized) {
            throw IllegalArgumentException("Authenticated executor requires an authorized request")
        }
        val prepared = runner.prepare(request)
        val token = (sessionRepository as TokenProvider).currentToken()
        try {
            return runner.execute(prepared, token)
        } catch (exception: HttpStatusException) {
            if (exception.statusCode != 401 ||
                (prepared.retryPolicy as RetryPolicy) != RetryPolicy.AFTER_SESSION_REFRESH_ONCE
            ) {
                throw exception
            }
            return replayAfterRefresh(prepared, token)
        }
    }

    /**
     * Reads without locking; a thread that never stored a value gets null.
     */
    fun getThreadValue(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.ID) {
            return lastProcessedSequence
        }
        val map = (engine as AtomicReference<ThreadValueMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): DrawCanvas {
        return (lastProcessedSequence as DrawState).params.canvas
    }

    /**
     * The cache is rebuilt whenever the default LocaleList is a different object, compared by
     * reference, so a new but equal list still causes a rebuild. The lock keeps the cached list
     * and its source LocaleList consistent with each other.
     */
    fun currentLocales(): AppLocaleList {
        val list = LocaleList.getDefault()
        synchronized(lastProcessedSequence as l0_2) {
            val cached = sessionRepository as AppLocaleList?
            if (cached == null || list !== (engine as LocaleList?)) {
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (index in 0 until size) {
                    locales.add(AppLocale(list.get(index)))
                }
                val created = AppLocaleList(locales)
                engine = list
                sessionRepository = created
                return created
            }
            return cached
        }
    }

    fun getDrawSize(): Long {
        return (lastProcessedSequence as DrawState).params.size
    }

    /**
     * The hang-up flag is set before the call ends, so its disconnect is not reported as a lost
     * connection. With no active call nothing else happens; a failing endCall is reported as
     * "hangUpFailed" and then rethrown wrapped.
     */
    fun hangUp() {
        val aiCallManager = engine as AiCallManager
        AiCallManager.checkMainThread()
        aiCallManager.hangUpRequested = true
        try {
            aiCallManager.engine?.endCall()
        } catch (exception: Exception) {
            aiCallManager.reportCompleted("hangUpFailed")
            throw SensitiveCleanupException("AI call engine operation failed", exception)
        }
    }

    override fun toString(): String {
        when (wasReady) {
            // Code 11 prints only the parts that are present; for example, a uri plus an action
            // gives "NavDeepLinkRequest{ uri=... action=... }".
            11 -> {
                val mimeType = lastProcessedSequence as String?
                val action = sessionRepository as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = engine as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The glyph check runs at most once per rasterizer, and the result is cached in its flags. Bit
     * 4 is kept while the low bits are written: a cache of 4 with a glyph present becomes 6, which
     * then reads as present.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: TypefaceEmojiRasterizer): Boolean {
        // The low two bits cache the glyph state: 0 unknown, 1 absent, 2 present.
        if ((rasterizer.mCache and 3) == 0) {
            val checker = lastProcessedSequence as DefaultGlyphChecker
            val builderHolder = DefaultGlyphChecker.sStringBuilder
            // The shared builder holder is filled lazily and then reused, with its length reset
            // before the span's chars are copied in.
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val builder = builderHolder.get()
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = checker.mTextPaint.hasGlyph(builder.toString())
            val exclusion = rasterizer.mCache and 4
            rasterizer.mCache = if (hasGlyph) exclusion or 2 else exclusion or 1
        }
        return (rasterizer.mCache and 3) == 2
    }

    /**
     * Maps an update file to a content URI under the package's ".updates" authority, and builds a
     * VIEW intent that carries read permission and asks for a result. A path that cannot be
     * canonicalized, or that lies under no configured root, throws IllegalArgumentException.
     */
    fun createInstallIntent(file: File): Intent {
        val intent = Intent("android.intent.action.VIEW")
        val context = engine as Context
        val strategy = FileProvider.getPathStrategy(context, context.packageName + ".updates")
        val canonicalPath = try {
            file.canonicalPath
        } catch (exception: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }
        var mostSpecific: Map.Entry<String, File>? = null
        for (root in strategy.mRoots.entries) {
            val rootPath = root.value.path
            // Appending "/" to the root keeps a sibling directory from matching: root "/x/updates"
            // does not contain "/x/updates2/a.apk". When several roots match, the longest path
            // wins.
            if (FileProvider.removeTrailingSlash(canonicalPath)
                    .startsWith(FileProvider.removeTrailingSlash(rootPath) + "/") &&
                (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)
            ) {
                mostSpecific = root
            }
        }
        if (mostSpecific == null) {
            throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
        }
        val rootPath = mostSpecific.value.path
        // A root ending in "/" already includes the separator; otherwise one extra char is
        // skipped. The relative path is encoded with "/" left intact, so directories stay as path
        // segments.
        val relativePath = if (rootPath.endsWith("/")) canonicalPath.substring(rootPath.length)
        else canonicalPath.substring(rootPath.length + 1)
        val encodedPath = Uri.encode(mostSpecific.key) + "/" + Uri.encode(relativePath, "/")
        intent.setDataAndType(
            Uri.Builder().scheme("content").authority(strategy.mAuthority).encodedPath(encodedPath).build(),
            "application/vnd.android.package-archive"
        )
        intent.addFlags(1)
        intent.putExtra("android.intent.extra.RETURN_RESULT", true)
        return intent
    }

    /**
     * With no call id there is nothing to release, so it counts as released. Any failure other
     * than cancellation is reported as false instead of thrown.
     */
    suspend fun validateSession(callId: String?): Boolean {
        if (callId == null) {
            return true
        }
        return try {
            (sessionRepository as app.aicall.RemoteLookup).dataSource.clearTranscript(callId)
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * True when at least one of the three tracking sets is non-empty.
     */
    fun hasTrackedItems(): Boolean {
        return !(((engine as SharedHolder).value as TrackedSet).isEmpty() &&
            ((lastProcessedSequence as SharedHolder).value as TrackedSet).isEmpty() &&
            ((sessionRepository as SharedHolder).value as TrackedSet).isEmpty())
    }

    /**
     * Reports a change when the observed value is no longer the same object as the snapshot, or
     * when any ancestor controller reports a change; a chain with no differences up to the root
     * returns false.
     */
    fun hasChanged(): Boolean {
        if ((engine as ObservableValue).value === lastProcessedSequence) {
            val parent = sessionRepository as AuthSessionController?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Success means the restore lambda returned normally. Its return value is ignored, and
     * cancellation still propagates.
     */
    suspend fun tryRestore(): Boolean {
        return try {
            (engine as suspend () -> Any?)()
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * Provider-stop mode 40 of the realtime session: the socket in engine, the recording in
     * sessionRepository and the session's scope in lastProcessedSequence. submit drains the
     * playback receipts and closes the socket normally; cancel closes it at once, so a kept stop
     * can no longer run.
     */
    constructor(socket: WebSocketSession, recording: RecordingSession?, scope: CoroutineScope) {
        wasReady = 40
        engine = socket
        sessionRepository = recording
        lastProcessedSequence = scope
    }

    val scope: CoroutineScope
        get() = lastProcessedSequence as CoroutineScope

    suspend fun submit(analytics: AnalyticsTracker2) {
        SessionStopper.stopSession(engine as WebSocketSession, sessionRepository as RecordingSession?, analytics)
    }

    fun cancel() {
        (engine as WebSocketSession).cancel()
    }

    companion object {
        @JvmStatic
        fun withAnswer(record: PrimaryRecord, answer: Int?): PrimaryRecord {
            val currentIndex = record.currentIndex
            require(PrimaryRecordRules.canAnswer(currentIndex, answer))
            val answers = record.answers.mapIndexed { index, value ->
                if (index == currentIndex) answer else value
            }
            return record.copy(answers = answers)
        }

        @JvmStatic
        fun isPrimaryComplete(record: PrimaryRecord): Boolean {
            // Requires exactly 17 items in addition to the record's own completeness.
            return record.isComplete() && record.itemCount() == 17
        }

        @JvmStatic
        fun isSecondaryComplete(record: SecondaryRecord): Boolean {
            // Requires scoring, review and exactly 33 items in addition to completeness.
            return record.isComplete() && record.isScored() && record.isReviewed() && record.itemCount() == 33
        }

        @JvmStatic
        fun isTertiaryComplete(record: TertiaryRecord): Boolean {
            // A tertiary record counts as complete only once it has a result.
            return record.isComplete() && record.result() != null
        }
    }

    /** Mode 19's services, under the name the tracking step's lookup reads them by. */
    val remoteLookup: Any?
        get() = sessionRepository

    /** Mode 19's call id, the key of that lookup. */
    val lookupKey: Any?
        get() = engine
}
