/*
 * Runs one realtime voice conversation over a WebSocket. start validates the join config and
 * checks the endpoint against the socket policy, builds the per-call helpers under the lock, and
 * then launches runSession on a supervisor scope. runSession connects, sends session.update, waits
 * for readiness, starts microphone capture, reports the connection and can request an opening
 * response, then waits for the receive loop to finish. Incoming events reach the turn engine and
 * the natural-end handler through handleEvent. Every terminal path goes through reportError, stop
 * or a guarded onEnded, and the failureReported flag held under the lock lets the listener get at
 * most one terminal callback.
 */
package app.dispatch

import ai.call.AiCallEngineFailure
import ai.call.AiCallEngineListener
import ai.call.ElderContactItemState as CallStatus
import ai.call.ErrorCategory
import app.analytics.AnalyticsTracker2
import app.locale.AuthSessionController
import app.binding.ExpiryPolicy
import app.report.ui.ActionHandler
import app.report.ui.ContentLambda
import app.demo.pipeline.DispatchLambda
import app.report.ui.ScreenContentLambda
import app.flow.DispatchingAction
import app.flow2.RealtimeEventHandler
import app.playback.PlaybackStats
import app.response.ResponseSink
import app.retry.RetryScheduler
import app.session.ConnectionState.Closed as ClosedState
import app.session.ConnectResult.Aborted as ConnectCancelled
import app.session.ConnectResult.Failed as ConnectFailed
import app.session.HandshakeCompleted as ConnectSucceeded
import app.session.WebSocketQueryParameter as EndpointParameter
import app.session.ConnectionState.Failed as FailedState
import app.session.OpenState
import app.session.WebSocketConnectRequest as RealtimeEndpoint
import app.session.SendAccepted
import app.session.SendRejected
import app.session.TextWebSocketMessage
import app.session.WebSocketSession
import app.sts.session.StsJoinConfig
import app.util.requireNotBlank
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale
import android.media.AudioTrack

/**
 * One instance serves one active call at a time: start refuses to run while a socket or session
 * job is still set.
 */
public class QwenRealtimeSession(
    public val engineBinding: ExpiryPolicy,
    public val analytics: AnalyticsTracker2,
    public val dispatcher: CoroutineDispatcher,
    public val engineFactory: ContentLambda
) : CallController() {

    /**
     * Guards the session fields, the closed and failureReported flags and the hand-off of the
     * listener for terminal callbacks; JVM monitors are reentrant, so reportError can run while
     * this lock is already held.
     */
    @JvmField public val lock: Any = Any()

    /**
     * SupervisorJob keeps one failing child, such as the state watcher, from cancelling its
     * siblings; stop cancels the whole scope only when no socket was active.
     */
    @JvmField public val scope: o9.t_2.Handing = o9.t_2.of(CoroutineScope(SupervisorJob() + dispatcher)) as o9.t_2.Handing

    /**
     * Playback counters are shared with the response sink and are reset at every start.
     */
    @JvmField public val playbackState: PlaybackStats = PlaybackStats().apply {
        this.analytics = this@QwenRealtimeSession.analytics
    }

    /**
     * The lambda reads the socket field on each call, so the scheduler sees the current socket and
     * sees null after stop.
     */
    public val retryScheduler: RetryScheduler = RetryScheduler { socket }

    public val responseIdValidator: ResponseIndex = ResponseIndex()

    public val pendingEvents: ResponseRouter = ResponseRouter()

    public val transcript: CallTranscript = CallTranscript()

    /**
     * Overwritten by start with the join config's mode, which handleEvent compares against
     * SMART_TURN.
     */
    public var turnDetectionMode: String = "server_vad"

    /**
     * Replaced on each start; TurnCoordinator reads it through a provider lambda, so it always sees
     * the latest instance.
     */
    @Volatile @JvmField
    public var openingState: ResponseState = ResponseState(false)

    public var recordingSession: RecordingSession? = null

    public var authSessionController: AuthSessionController? = null

    @Volatile @JvmField
    public var listener: AiCallEngineListener? = null

    /**
     * Non-null only while a session is active; start requires it to be null and stop clears it.
     */
    public var socket: WebSocketSession? = null

    public var audioTransport: AudioTransport? = null

    public var sessionJob: Job? = null

    public var preflight: ShadowGate? = null

    /**
     * Created fresh by start; runSession waits at most 4000 ms for it after sending
     * session.update.
     */
    public var readyDeferred: CompletableDeferred<Boolean>? = null

    @JvmField public var realtimeEngine: TurnCoordinator? = null

    @JvmField public var outputController: IdleTopicTracker? = null

    @JvmField public var responseHandler: NaturalEndSession? = null

    public var toolCallHandler: ResponseSink? = null

    @Volatile @JvmField
    public var closed: Boolean = false

    /**
     * Claims the single terminal callback (onFailure or onEnded); always read and written under
     * lock.
     */
    @JvmField public var failureReported: Boolean = false

    /**
     * Suspends until the socket reaches a failed or closed state, and does nothing if stop already
     * ran or a terminal callback already fired.
     */
    public suspend fun watchConnectionState(session: WebSocketSession) {
        val state = session.state.first { it is FailedState || it is ClosedState }
        if (closed) return
        val alreadyReported = synchronized(lock) { failureReported }
        if (alreadyReported) return
        if (state is FailedState) {
            val reason = state.failure.kind
            // Reason ordinals: 0 is an authentication failure, 1, 3, 4, 7 and 8 are network failures.
            val category = when (reason.ordinal) {
                0 -> ErrorCategory.AUTHENTICATION
                1, 3, 4, 7, 8 -> ErrorCategory.NETWORK
                else -> ErrorCategory.PROVIDER
            }
            // reportError tears the session down first, then calls onFailure if no other terminal
            // callback has fired yet.
            reportError(AiCallEngineFailure(category, reason.name))
        } else if (state is ClosedState) {
            val code = state.terminal.code
            // 1000 is the normal WebSocket closure code.
            if (code == null || code != 1000) {
                reportError(AiCallEngineFailure(ErrorCategory.NETWORK, "WS_CLOSE_$code"))
            } else {
                // A clean close stops without keeping a provider stop, then claims the terminal
                // slot so that onEnded fires only if no failure came first.
                stop(stopProviderSession = false)
                val ended = synchronized(lock) {
                    if (!failureReported) {
                        failureReported = true
                        listener
                    } else {
                        null
                    }
                }
                ended?.onCallEnd()
            }
        }
    }

    /**
     * The order of steps matters: the watchers start before connect, configuration goes out before
     * capture, and onConnected is sent only after capture has started.
     */
    public suspend fun runSession(
        session: WebSocketSession,
        engine: AudioTransport,
        config: QwenRealtimeSessionConfig
    ) {
        // Launched before connect so that it sees every state change, including ones that happen
        // during the handshake.
        val stateJob = scope.launch { watchConnectionState(session) }
        // The receive loop starts before connect so that no event arriving right after the
        // handshake is lost; each event is routed through handleEvent. It ends once the watcher
        // has handled the socket's end, so a failed socket is reported as a failure, not as an end.
        val receiveJob = scope.launch {
            session.incomingMessages.collect(RealtimeEventHandler(3, this@QwenRealtimeSession, engine))
            stateJob.join()
        }
        when (val result = session.connect()) {
            ConnectSucceeded -> Unit
            // A cancelled connect ends the call normally, not as a failure, and stops the receive
            // loop.
            ConnectCancelled -> {
                receiveJob.cancel()
                stop(stopProviderSession = false)
                val ended = synchronized(lock) {
                    if (!failureReported) {
                        failureReported = true
                        listener
                    } else {
                        null
                    }
                }
                ended?.onCallEnd()
                return
            }
            is ConnectFailed -> {
                receiveJob.cancel()
                val reason = result.failure.kind
                // Reason ordinals: 0 is an authentication failure, 1, 3, 4, 7 and 8 are network failures.
                val category = when (reason.ordinal) {
                    0 -> ErrorCategory.AUTHENTICATION
                    1, 3, 4, 7, 8 -> ErrorCategory.NETWORK
                    else -> ErrorCategory.PROVIDER
                }
                reportError(AiCallEngineFailure(category, reason.name))
                return
            }
        }

        analytics.track(
            "qwen_realtime.session_config.sent",
            mapOf(
                "voice" to config.voice,
                "turnDetectionMode" to config.turnDetectionMode
            )
        )
        val sessionUpdate = QwenRealtimeProtocol.encode(
            buildJsonObject {
                put("type", "session.update")
                putJsonObject("session") { QwenRealtimeProtocol.putSessionFields(this, config) }
            }
        )
        // On rejection sendMessage has already reported the failure, so returning here is enough.
        if (!sendMessage(session, TextWebSocketMessage(sessionUpdate))) return

        // Null means the wait timed out or no deferred was set, and both cases fail the call with
        // a provider error.
        val confirmed = withTimeoutOrNull(4000L) { readyDeferred?.await() }
        if (confirmed == null) {
            reportError(AiCallEngineFailure(ErrorCategory.PROVIDER, "TURN_DETECTION_CONFIRM_TIMEOUT"))
            return
        }

        val currentPreflight = preflight
        // The preflight waits for the audio pipeline to be ready; on a timeout its listener fails
        // the call (PIPELINE_READY_TIMEOUT) and runSession ends without any further callback.
        if (currentPreflight != null && !currentPreflight.waitOrCancel(SessionAction(this, 5))) return

        val recording = recordingSession
        // Recording is prepared before capture starts so that captured audio has a place to go.
        if (recording != null && !recording.active) {
            recording.active = true
        }

        if (!startCapture(session, engine)) return

        // onConnected is sent under the lock and only while no terminal event has happened, so it
        // can never follow onFailure or onEnded.
        synchronized(lock) {
            if (failureReported || closed) return
            listener?.onCallBegin()
        }
        // The output watchdog starts timing only once the call is connected.
        outputController?.let { watchdog ->
            synchronized(watchdog.lock) {
                watchdog.sessionReady = true
                watchdog.scheduleIdleTopic()
            }
        }
        responseHandler?.start()

        val opening = config.openingText
        if (opening != null) {
            // The opening is sent as a user message item, then a response.create carrying the base
            // instructions plus a fixed prefix and the opening text.
            val itemCreate = QwenRealtimeProtocol.encode(
                buildJsonObject {
                    put("type", "conversation.item.create")
                    putJsonObject("item") {
                        put("type", "message")
                        put("role", "user")
                        putJsonArray("content") { QwenRealtimeProtocol.addOpeningContent(this) }
                    }
                }
            )
            if (!sendMessage(session, TextWebSocketMessage(itemCreate))) return
            // Marked between the two sends so that the opening state expects a response before the
            // provider can produce one.
            openingState.markExpectedIfProtected()
            val baseInstructions = config.instructions
            if (!sendMessage(
                    session,
                    QwenRealtimeProtocol.responseCreate(
                        baseInstructions,
                        "\u8bf7\u53ea\u7528\u81ea\u7136\u8bed\u6c14\u6717\u8bfb\u4e0b\u9762\u7ed9\u8001\u4eba\u7684\u5f00\u573a\u767d\uff0c\u8bf4\u5b8c\u7acb\u523b\u505c\u4f4f\u7b49\u5f85\u8001\u4eba\u56de\u7b54\uff1a" + opening
                    )
                )
            ) return
        }

        // Waits until the receive loop ends, either because the socket stopped delivering events
        // or because the loop was cancelled.
        receiveJob.join()

        // If no failure, stop or end was recorded meanwhile, the call finished on its own and the
        // listener gets onEnded once.
        val alreadyReported = synchronized(lock) { failureReported }
        if (!alreadyReported && !closed) {
            val ended = synchronized(lock) {
                if (!failureReported) {
                    failureReported = true
                    listener
                } else {
                    null
                }
            }
            ended?.onCallEnd()
        }
    }

    /**
     * A controller is kept only by stop(stopProviderSession = true); this cancels it on its own
     * scope and forgets it, so it cannot run later.
     */
    public fun cancelPendingStop() {
        val pending = authSessionController
        if (pending != null) {
            pending.scope.launch { pending.cancel() }
        }
        authSessionController = null
    }

    /**
     * Throws on blank instructions, endpoint or model, or on an endpoint the socket policy does
     * not allow, before any session state changes.
     */
    public fun start(config: StsJoinConfig) {
        val instructions = config.realtimeInstructions.requireNotBlank("Qwen realtime instructions are required")
        val endpoint = config.realtimeEndpoint.requireNotBlank("Qwen realtime endpoint is required")
        val model = config.realtimeModel.requireNotBlank("Qwen realtime model is required")
        // A fixed block of text is appended after a blank line to every set of instructions sent
        // to the provider.
        val boundedInstructions = instructions +
            "\n\n\u3010\u5bf9\u8bdd\u89d2\u8272\u4e0e\u4e8b\u5b9e\u8fb9\u754c\u3011\n\u4f60\u53ea\u80fd\u626e\u6f14AI\u5bf9\u8bdd\u4f19\u4f34\uff0c\u4e0d\u80fd\u626e\u6f14\u7528\u6237\u6216\u66ff\u7528\u6237\u56de\u7b54\u3002\u7528\u6237\u6c89\u9ed8\u4e0d\u4ee3\u8868\u540c\u610f\uff0c\u4e5f\u4e0d\u4ee3\u8868\u5bf9\u4e0a\u4e00\u95ee\u9898\u7684\u56de\u7b54\u3002\u4e0d\u5f97\u8865\u5199\u7528\u6237\u7684\u7ecf\u5386\u3001\u996e\u98df\u3001\u559c\u597d\u7b49\u4e8b\u5b9e\uff1b\u4f60\u81ea\u5df1\u8bf4\u8fc7\u7684\u5185\u5bb9\u4e0d\u80fd\u5f53\u4f5c\u7528\u6237\u63d0\u4f9b\u7684\u4e8b\u5b9e\u3002\u6b63\u5e38\u804a\u5929\u65f6\u5148\u7b80\u77ed\u56de\u5e94\u7528\u6237\u521a\u624d\u7684\u5177\u4f53\u5185\u5bb9\uff0c\u518d\u987a\u7740\u7528\u6237\u7684\u8bdd\u53ea\u63d0\u51fa\u4e00\u4e2a\u5f00\u653e\u5f0f\u95ee\u9898\uff0c\u9080\u8bf7\u8bb2\u8ff0\u7ecf\u5386\u3001\u8fc7\u7a0b\u3001\u611f\u53d7\u6216\u539f\u56e0\u3002\u4e0d\u8981\u53ea\u4f5c\u9648\u8ff0\u5c31\u7ed3\u675f\uff1b\u907f\u514d\u901a\u5e38\u53ea\u9700\u56de\u7b54\u662f\u6216\u4e0d\u662f\u3001\u6709\u6216\u6ca1\u6709\u7684\u5c01\u95ed\u95ee\u9898\uff0c\u4e5f\u4e0d\u8981\u53ea\u95ee\u60a8\u89c9\u5f97\u5462\u7b49\u7a7a\u6cdb\u95ee\u9898\u3002\u95ee\u9898\u8981\u5177\u4f53\u3001\u7b80\u5355\u3001\u4e00\u6b21\u53ea\u95ee\u4e00\u4ef6\u4e8b\uff0c\u4e0d\u9884\u8bbe\u7528\u6237\u7ecf\u5386\uff1b\u7528\u6237\u56de\u7b54\u5f88\u77ed\u65f6\uff0c\u6e29\u548c\u9080\u8bf7\u591a\u8bb2\u4e00\u70b9\uff0c\u4e0d\u66ff\u7528\u6237\u8865\u5145\u3002\u4f8b\u5982\u7528\u6237\u8bf4\u521a\u6563\u6b65\u56de\u6765\uff0c\u53ef\u56de\u5e94\u6563\u6b65\u56de\u6765\u5566\uff0c\u518d\u95ee\u521a\u624d\u4e00\u8def\u4e0a\u6709\u4ec0\u4e48\u8ba9\u60a8\u5370\u8c61\u6df1\u523b\u7684\u4e8b\uff1b\u672a\u8bf4\u6563\u6b65\u65f6\u4e0d\u8981\u7f16\u9020\u8fd9\u6bb5\u7ecf\u5386\u3002\u6bcf\u8f6e\u6700\u591a\u63d0\u51fa\u4e00\u4e2a\u7b80\u77ed\u95ee\u9898\uff0c\u8bf4\u5b8c\u7acb\u523b\u505c\u4f4f\u7b49\u5f85\u7528\u6237\u56de\u7b54\uff1b\u4e0d\u8981\u8fde\u7eed\u81ea\u95ee\u81ea\u7b54\uff0c\u4e5f\u4e0d\u8981\u91cd\u590d\u8ffd\u95ee\u672a\u56de\u7b54\u7684\u95ee\u9898\u3002\u5f00\u573a\u786e\u8ba4\u3001\u6f84\u6e05\u3001\u7528\u6237\u660e\u786e\u8981\u6c42\u53ea\u56de\u7b54\u3001\u62d2\u7edd\u7ee7\u7eed\u3001\u544a\u522b\u6216\u6536\u5c3e\u65f6\uff0c\u4f18\u5148\u670d\u4ece\u672c\u8f6e\u8981\u6c42\uff0c\u4e0d\u5f3a\u884c\u8ffd\u52a0\u5f00\u653e\u5f0f\u95ee\u9898\u3002"
        val sessionConfig = QwenRealtimeSessionConfig(
            endpoint,
            model,
            boundedInstructions,
            config.realtimeTranscriptionModel?.trim()?.ifEmpty { null },
            config.realtimeVoice.trim(),
            config.realtimeInputAudioFormat.trim(),
            config.realtimeOutputAudioFormat.trim(),
            config.realtimeTurnDetectionMode,
            config.maxResponseTokens,
            config.sessionLabel?.trim()?.ifEmpty { null },
            config.reconnectAttempts,
            config.retryLimit
        )

        val callId = config.callId
        val socketFactory = engineBinding.socketFactory
        // A new token is fetched on every start and placed in the endpoint with the model and call
        // id.
        val token = engineBinding.tokenProvider()
        val realtimeEndpoint = RealtimeEndpoint(
            endpoint,
            token,
            listOf(EndpointParameter("model", model), EndpointParameter("callId", callId))
        )
        val policy = socketFactory.policy
        val uri = realtimeEndpoint.endpoint
        val scheme = uri.scheme.lowercase(Locale.US)
        val host = requireNotNull(uri.host)
        // Bracketed IPv6 hosts are unwrapped before lookup, so "[::1]" is checked as "::1".
        val normalizedHost = host.removePrefix("[").removeSuffix("]").lowercase(Locale.US)
        // wss is always allowed; ws is allowed only when the policy allows cleartext, and any
        // other scheme is rejected.
        if (scheme != "wss" && (scheme != "ws" || !!policy.secureOnly)) {
            throw IllegalArgumentException("WebSocket endpoint must use wss")
        }
        if (!policy.hosts.contains(normalizedHost)) {
            throw IllegalArgumentException("WebSocket endpoint host is not approved")
        }
        val port = if (uri.port != -1) uri.port else if (scheme == "wss") 443 else 80
        if (!policy.ports.contains(port)) {
            throw IllegalArgumentException("WebSocket endpoint port is not approved")
        }
        val session = WebSocketSession(
            socketFactory.httpClient,
            realtimeEndpoint,
            socketFactory.policy,
            socketFactory.socketOptions,
            socketFactory.dispatcher,
            socketFactory.analytics,
            socketFactory.clock
        )

        // The engine learns whether an opening is expected so that it can protect the opening
        // playback.
        val engine = engineFactory(sessionConfig, scope, dispatcher) as AudioTransport
        val expectOpening = sessionConfig.openingText != null
        val newOpeningState = ResponseState(expectOpening)
        engine.setPlaybackEnabled(expectOpening)
        // All session state is installed under the lock, so a second start that passes validation
        // still fails the check while this session is active.
        synchronized(lock) {
            check(socket == null && sessionJob == null) { "Qwen realtime engine is already active" }
            closed = false
            failureReported = false
            openingState = newOpeningState
            this.turnDetectionMode = config.realtimeTurnDetectionMode
            preflight = ShadowGate(config, SessionAction(this, 0))
            val eventLogger = app.policy.ExpiryPolicy(analytics, config.callId)
            // Idle handlers end the call without keeping a pending provider stop.
            val onIdle = SessionConfig { stop(stopProviderSession = false) }
            // Providers are passed as lambdas so that TurnCoordinator always reads the current
            // opening state and listener instead of values copied now.
            val hearing = TurnCoordinator(
                config.realtimeTurnDetectionMode,
                engine,
                pendingEvents,
                scope,
                SessionAction(this, 9),
                expectOpening,
                DispatchingAction(this, session, sessionConfig, 6),
                SessionAction(this, 6),
                eventLogger,
                DelayedCallback(this),
                SessionErrorHandler(this, 3)
            )
            realtimeEngine = hearing
            // The same controller is attached to the hearing engine so that user speech and mute
            // changes can update its watchdog.
            outputController = IdleTopicTracker(
                scope,
                config.reconnectAttempts,
                expectOpening,
                { prompt -> session.send(QwenRealtimeProtocol.responseCreate(sessionConfig.instructions, prompt)) },
                SessionAction(this, 11),
                eventLogger,
                onIdle
            ).also { hearing.tracker = it }
            responseHandler = NaturalEndSession(
                scope,
                sessionConfig.naturalEndThresholdSeconds,
                sessionConfig.idleTopicDelaySeconds,
                sessionConfig.instructions,
                sessionConfig.openingText != null,
                ScreenContentLambda(29, session),
                VoiceLambda(0, sessionConfig, session),
                SessionAction(this, 1),
                SessionAction(this, 2),
                analytics,
                DelayedCallback(this)
            )
            // The sink gets the new opening state directly rather than through a provider lambda.
            toolCallHandler = ResponseSink(
                newOpeningState,
                pendingEvents,
                playbackState,
                { listener },
                { audioTransport },
                { recordingSession },
                { failure -> reportError(failure) },
                { responseId -> validateResponseId(responseId) },
                { outputController },
                analytics
            )
            // The capture events' lambda (kind 12) watches the same opening state: once the opening
            // played to its end the protection opens, and capture, muted while it played, is heard.
            protectionWatcher = j2.c1_2(newOpeningState) { result: Any?, transport: Any? ->
                if (result == ProtectionResult.OPENED) (transport as AudioTransport).setPlaybackEnabled(false)
            }
            agentStateReporter = app.agent.AgentStateReporter(SessionAction(this, 3))
            playbackState.firstChunkReceived = false
            playbackState.firstChunkPlayed = false
            playbackState.chunkCount = 0
            playbackState.byteCount = 0
            playbackState.underrunCount = 0
            // A fresh deferred per start keeps a completion from an earlier session from
            // confirming this one.
            readyDeferred = CompletableDeferred()
            socket = session
            audioTransport = engine
            recordingSession = RecordingSession(
                { System.nanoTime() / 1_000_000L },
                scope,
                { name, properties -> analytics.track(name, properties) },
                { message -> session.send(message) is SendAccepted }
            ).also { eventListener = it }
        }

        // Launched after the lock is released; runSession takes locks itself and must not run
        // while start holds the lock.
        sessionJob = scope.launch { runSession(session, engine, sessionConfig) }
    }

    /**
     * Teardown always runs, even when a terminal callback already fired, and the listener is
     * called outside the lock.
     */
    public fun reportError(error: AiCallEngineFailure) {
        stop(stopProviderSession = false)
        val callback = synchronized(lock) {
            if (failureReported) {
                null
            } else {
                failureReported = true
                listener
            }
        }
        callback?.onFailure(error)
    }

    /**
     * Runs under the session lock in startCapture; captured audio goes out through sendMessage,
     * and `started` completes when the engine signals that capture is running.
     */
    public fun connect(
        session: WebSocketSession,
        engine: AudioTransport,
        started: CompletableDeferred<Boolean>
    ): Boolean = try {
        engine.start(
            ActionHandler(29, this, session),
            SessionErrorHandler(this, 0),
            DispatchLambda(this, started, engine, 12)
        )
        true
    } catch (error: SecurityException) {
        // A SecurityException is reported as a permission failure; any other exception is reported
        // as a provider failure, and capture counts as not started in both cases.
        reportError(AiCallEngineFailure(ErrorCategory.PERMISSION, error.javaClass.simpleName))
        false
    } catch (error: Exception) {
        val category = if (error is SecurityException) ErrorCategory.PERMISSION else ErrorCategory.PROVIDER
        reportError(AiCallEngineFailure(category, error.javaClass.simpleName))
        false
    }

    /**
     * Capture starts only while the call is neither failed nor closed and the socket is open;
     * without a start signal within 500 ms the call fails with CAPTURE_START_FAILED.
     */
    public suspend fun startCapture(session: WebSocketSession, engine: AudioTransport): Boolean {
        @Suppress("UNCHECKED_CAST") val started = o9.l_2() as CompletableDeferred<Boolean>
        val captureStarted = synchronized(lock) {
            !failureReported && !closed && session.state.value is OpenState && connect(session, engine, started)
        }
        if (!captureStarted) return false

        val result = withTimeoutOrNull(500L) { started.await() }
        // A start signal after the timeout is ignored because the call has already been failed.
        if (result == true) return true
        reportError(AiCallEngineFailure(ErrorCategory.PROVIDER, "CAPTURE_START_FAILED"))
        return false
    }

    /**
     * Ids must be 1 to 128 characters long and match the pattern; for example an empty id or a
     * 129-character id is rejected and reported as a playback issue.
     */
    public fun validateResponseId(responseId: String): Boolean {
        val length = responseId.length
        val valid = length in 1..128 && ResponseIndex.idPattern.c(responseId)
        if (!valid) {
            recordingSession?.onEvent(Failed(FailureCause.PLAYBACK_POSITION_UNAVAILABLE, null, null, 6))
        }
        return valid
    }

    /**
     * A rejected send fails the call with a network error named after the reason, such as "SEND_"
     * followed by the reason name.
     */
    public fun sendMessage(callController: WebSocketSession, event: TextWebSocketMessage): Boolean {
        return when (val sent = callController.send(event)) {
            is SendAccepted -> true
            else -> {
                reportError(
                    AiCallEngineFailure(
                        ErrorCategory.NETWORK,
                        "SEND_" + (sent as SendRejected).reason.name
                    )
                )
                false
            }
        }
    }

    /** One text message of the socket, parsed and routed through handleEvent; whether it was handled. */
    public fun handleMessage(text: String): Boolean =
        handleEvent(RealtimeMessages.parse(TextWebSocketMessage(text), responseIdValidator))

    /**
     * Returns false when no engine is installed or the event type is not handled here, and true
     * after routing the event.
     */
    public fun handleEvent(callSid: ParsedEvent): Boolean {
        val engine = realtimeEngine ?: return false
        val responseSink = responseHandler
        when (callSid) {
            is SpeechStartedEvent -> {
                val openingSnapshot = engine.listener.invoke() as ResponseState
                // While the opening phase is not OPEN, detected user speech is only logged, so it
                // cannot interrupt the opening playback.
                val openingStillProtected = synchronized(openingSnapshot) {
                    openingSnapshot.protection != ProtectionMode.OPEN
                }
                if (openingStillProtected) {
                    engine.eventLogger.log(
                        "qwen_realtime.user_speech.suppressed",
                        mapOf(
                            "reason" to "openingPlaybackProtected"
                        )
                    )
                } else {
                    val turnState = engine.session
                    synchronized(turnState.lock) {
                        turnState.inputActive = true
                        turnState.cancelWait("USER_SPEAKING")
                    }
                    engine.tracker?.let { watchdog ->
                        synchronized(watchdog.lock) {
                            watchdog.userSpeaking = true
                            watchdog.cancelIdleTopic("userSpeech")
                        }
                    }
                    engine.tracker?.setClarificationPending(engine.session.isAwaitingFirstCommit())
                    engine.eventLogger.log(
                        "qwen_realtime.user_speech.started",
                        mapOf("resultCategory" to "detected")
                    )
                    // In smart-turn mode playback is paused and its position kept so that it can
                    // resume; in other modes routed responses are cleared and playback ends as
                    // interrupted.
                    if (engine.mode == SMART_TURN) {
                        val audio = engine.audio
                        synchronized(audio) {
                            val stream = audio.session
                            if (stream != null && !stream.paused) {
                                stream.readPosition()
                                stream.paused = true
                                (stream.holder.value as AudioTrack).pause()
                            }
                        }
                    } else {
                        engine.playbackFence.beginInterrupt()
                        val audio = engine.audio
                        synchronized(audio) {
                            audio.session?.stop(PlaybackStatus.INTERRUPTED)
                        }
                    }
                    listener?.onUserSpeaking(true)
                    listener?.onStateChanged(CallStatus.LISTENING)
                }
                // A fresh snapshot is read because the opening phase can change while the branch
                // above runs.
                val afterSnapshot = engine.listener.invoke() as ResponseState
                val stillProtected = synchronized(afterSnapshot) {
                    afterSnapshot.protection != ProtectionMode.OPEN
                }
                // Once past the opening, user speech marks a pending response as interrupted and
                // cancels any scheduled nudge.
                if (!stillProtected && responseSink != null) {
                    synchronized(responseSink.lock) {
                        responseSink.speaking = true
                        if (responseSink.pendingKind != null) {
                            responseSink.blocked = true
                        }
                        responseSink.responseJob?.cancel()
                        responseSink.responseJob = null
                    }
                }
            }
            is InputCommittedEvent -> {
                engine.commitUserTurn()
                responseSink?.scheduleResponse()
            }
            is UserSpeechStoppedEvent -> {
                engine.onUserSpeechStopped(callSid.itemId, callSid.reason)
                responseSink?.scheduleResponse()
            }
            is AmbientTranscriptObserved -> engine.recordAmbientObserved(callSid)
            else -> return false
        }
        return true
    }

    /**
     * The natural-end handler is ended and its jobs cancelled on every call; the rest of teardown
     * runs once, guarded by the closed flag.
     */
    public fun stop(stopProviderSession: Boolean) {
        outputController?.stopSession()
        val naturalEnd = responseHandler
        if (naturalEnd != null) {
            synchronized(naturalEnd.lock) {
                naturalEnd.phase = SessionPhase.ENDED
                naturalEnd.prepareTimerJob?.cancel()
                naturalEnd.farewellTimerJob?.cancel()
                naturalEnd.responseJob?.cancel()
                naturalEnd.updateJob?.cancel()
                naturalEnd.pendingResponses.clear()
            }
        }
        val audio: AudioTransport?
        val currentSocket: WebSocketSession?
        val recording: RecordingSession?
        val job: Job?
        synchronized(lock) {
            // Fields are taken and cleared under the lock so that a later start can proceed, and
            // the teardown below works on local copies.
            if (closed) return
            closed = true
            audio = audioTransport
            currentSocket = socket
            recording = recordingSession
            audioTransport = null
            socket = null
            job = sessionJob
            sessionJob = null
        }
        // Only a stop without a pending provider stop cancels the session job.
        if (!stopProviderSession) {
            job?.cancel()
        }
        realtimeEngine?.let { engine ->
            val turnState = engine.session
            // Marks the turn state stopped so that components watching it stop acting on the call.
            synchronized(turnState.lock) {
                turnState.finished = true
                turnState.inputActive = false
                turnState.cancelWait("SESSION_STOPPED")
            }
        }
        audio?.stop()
        // With no socket there is nothing to hand over, so the whole scope and all its children
        // are cancelled.
        if (currentSocket == null) {
            scope.cancel()
            return
        }
        // With a provider stop the controller is kept for cancelPendingStop; otherwise it is
        // submitted at once on the session scope.
        val controller = AuthSessionController(currentSocket, recording, scope)
        authSessionController = if (stopProviderSession) {
            controller
        } else {
            analytics.track(
                "qwen_realtime.session.stopping",
                mapOf("resultCategory" to "receiptsSubmitted")
            )
            scope.launch { controller.submit(analytics) }
            null
        }
    }

    /**
     * Updates the turn state, the output watchdog, the natural-end handler and the audio
     * transport, each under its own lock.
     */
    public fun setMicrophoneMuted(muted: Boolean) {
        realtimeEngine?.let { engine ->
            val turnState = engine.session
            synchronized(turnState.lock) {
                // Muting cancels the first-turn wait, and unmuting may arm a new one.
                if (muted) {
                    turnState.cancelWait("MICROPHONE_MUTE_CHANGED")
                } else {
                    turnState.startWait("MICROPHONE_RESUMED")
                }
            }
            engine.tracker?.let { watchdog ->
                synchronized(watchdog.lock) {
                    watchdog.paused = muted
                    watchdog.cancelIdleTopic("microphoneMuteChanged")
                    watchdog.scheduleIdleTopic()
                }
            }
        }
        responseHandler?.let { naturalEnd ->
            synchronized(naturalEnd.lock) {
                naturalEnd.paused = muted
                // Muting cancels the pending response, and unmuting schedules a new one.
                if (muted) {
                    naturalEnd.responseJob?.cancel()
                    naturalEnd.responseJob = null
                } else {
                    naturalEnd.scheduleResponse()
                }
            }
        }
        audioTransport?.let { audio ->
            synchronized(audio) {
                val wasSuppressed = audio.isActive()
                audio.captureEnabled = muted
                val suppressed = audio.isActive()
                // The capture timeline is written only when input suppression flips; muting while
                // input is already suppressed for another reason records nothing.
                if (wasSuppressed != suppressed) {
                    audio.captureState?.setMuted(System.nanoTime(), suppressed)
                }
            }
        }
    }

    private companion object {
        /**
         * Compared against the turn detection mode to choose pause-and-resume over interrupting
         * playback.
         */
        const val SMART_TURN: String = "smart_turn"
    }
}
