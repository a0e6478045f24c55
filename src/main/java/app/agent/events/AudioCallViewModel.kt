/*
 * Runs an audio AI call screen as a state machine. UI intents enter through onIntent, which
 * updates one AiCallUiState flow and emits one-off navigation or confirmation events through a
 * buffered channel. Starting runs startCall in viewModelScope: it creates a backend session, saves
 * the started state, checks for an end reason already waiting, fetches a join config and starts
 * the RTC call. Ending goes through disconnect, which a mutex serializes: it hangs up, reports the
 * end to the backend and closes the RTC session, then either moves to ENDED through
 * waitForAudioReady or records ERROR with a retry flag. The flags endedByUser, pendingCallId and
 * pendingEndReason carry unfinished end work between attempts, and Retry and Close read them to
 * choose their next step.
 */
package app.agent.events

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aicall.RemoteLookup
import aicall.calltype.CallTypeFactory
import app.aicall.data.CallEndRequester
import app.aicall.data.CallSessionLoader
import app.aicall.data.CallStarter
import app.aicall.data.RemoteActionRunner
import app.aicall2.AiCallEvent
import app.aicall2.AiCallUiState
import app.aicall2.copy
import app.aicall2.CallError
import app.aicall2.AiCallSpeaker
import app.aicall2.ConversationActivity
import app.aicall2.TranscriptEntry
import ai.call.AiCallDependencies
import ai.call.ErrorCategory
import app.aicall2.CallStep
import app.aicall2.Close
import app.aicall2.Dismiss
import app.aicall2.HangUp
import app.aicall2.LeaveCall
import app.aicall2.NavigateBack
import app.aicall2.NavigateHome
import app.aicall2.NavigateReport
import app.aicall2.PermissionObserved
import app.aicall2.PermissionResult
import app.aicall2.Refresh
import app.aicall2.RequestEndConfirm
import app.aicall2.Retry
import app.aicall2.ShowEndConfirmation
import app.aicall2.ToggleRecordingPause
import app.aicall2.ViewReport
import aicall.model.AiCallEndResult
import aicall.model.AiCallJoinConfig
import aicall.model.AiCallSession
import ai.call.error.CallFailure
import ai.call.error.CreateCancelled
import app.audio.AudioRouteController
import app.core.TypedHolder
import app.dispatch.SwitchLambda
import app.util2.toErrorType
import app.locale.AuthSessionController
import app.permission.PermissionState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException

internal class AudioCallViewModel(
    private val callId: String,
    subjectName: String,
    val services: RemoteLookup,
    private val environment: AiCallRuntime,
) : ViewModel() {
    /**
     * Single source of truth for the UI; only subjectName is seeded, so every other field starts
     * at the data class defaults, and every transition below goes through state.update.
     */
    val state = MutableStateFlow(AiCallUiState(subjectName, null, 4))
    @JvmField val stateFlow = state.asStateFlow()

    /**
     * BUFFERED lets the non-suspending onIntent use trySend without a collector waiting; if the
     * buffer is full, trySend fails and the event is dropped rather than suspending.
     */
    private val intents = Channel<AiCallEvent>(Channel.BUFFERED)
    val intentFlow = intents.receiveAsFlow()
    /**
     * Only disconnect takes this lock, so two overlapping end attempts (for example two HangUp
     * taps) run one after the other, and the second returns early once the first has finished
     * ending.
     */
    private val stateMutex = Mutex()

    val startSession = AuthSessionController(callId, services, environment.logger)
    private val callSession = AuthSessionController(environment.rtcGateway, environment.logger)
    private val analytics = TypedHolder(environment.logger)
    private val audioRouteController = AudioRouteController(1, services, analytics)
    private val muteTracker = CallTrackingRecorder(
        environment.tracking,
        environment.logger,
        environment.clock,
    )

    /**
     * Holds the restart coroutine launched by startCallIfIdle; it is cancelled on hang-up and
     * before every restart, so at most one such startCall is tracked.
     */
    private var cleanupJob: Job? = null
    /**
     * endedByUser becomes true once the backend has accepted an end or a clean cancel is seen;
     * pendingCallId holds an end reason string still waiting for a successful backend call;
     * pendingEndReason holds an end requested before the call could be joined.
     */
    private var endedByUser = false
    private var pendingCallId: String? = null
    private var pendingEndReason: String? = null
    /**
     * Public and set from outside; a granted permission starts a call only while this is true.
     */
    var routeRequested = false
    /**
     * Provider name from the join config, passed as the reason when the RTC callback asks for a
     * restart, with USER_HANGUP as the fallback.
     */
    private var lastState: String? = null

    /**
     * The call starts as soon as the view model is created; no intent is needed for the first
     * attempt.
     */
    init {
        viewModelScope.launch {
            startCall()
        }
    }

    suspend fun startCall() {
        // Every start shows PREPARING until the call is created and its join begins.
        state.update { it.copy(phase = CallStep.PREPARING, startedAt = null, isUserSpeaking = false, isPaused = false, problem = null) }
        try {
            val session = services.runner.runCall {
                CallStarter(services.runner, callId, CallTypeFactory()).start()
            }
            analytics.logClientSessionCreated(session.callId)
            val current = state.value
            val callId = session.callId
            // Transcripts survive only when the new session has the same callId as the current
            // state; a different session starts with an empty list.
            val resetTranscript = if (current.callId == callId) current.transcripts else emptyList<Any?>()
            // shouldRetryEnd becomes true when an end reason is already waiting locally, or when
            // CallSessionLoader reports true.
            val started = current.copy(
                callId = callId,
                transcripts = resetTranscript,
                shouldRetryEnd = pendingEndReason != null ||
                        services.runner.runCallChecked { CallSessionLoader(services.runner).hasEndRequest() }
            )
            state.update { started }
            val touchRepository = startSession
            // The started state is saved before the end check, so a session that is ended at once
            // has still been recorded.
            touchRepository.runLoggedCall(
                operation = "save",
                block = RemoteActionRunner(touchRepository, callId, started, null, 2)
            )

            // A local end reason wins over asking the backend. For example, a hang-up during
            // PREPARING sets pendingEndReason to USER_HANGUP, so the session is created and then
            // disconnected without joining RTC, and no RTC hang-up is attempted.
            val end = pendingEndReason
                ?: services.runner.runCallChecked {
                    CallEndRequester(services.runner, session.callId).findRecoveryReason()
                }
            if (end != null) {
                pendingCallId = end
                disconnect(notifyRemote = false, reason = end, problem = null)
                return
            }
            val config = services.lookupWithTimeout(session.callId) as AiCallJoinConfig
            lastState = config.provider.name
            analytics.logJoinConfigReady(session.callId, config.providerCallId)
            state.update { it.copy(phase = CallStep.CONNECTING) }
            // The RTC layer's reports come back through onEngineEvent; an end from its side
            // restarts only if the phase has left the active states by then.
            callSession.startRtcCall(
                config = config,
                callback = TypedHolder(0, SwitchLambda(0) { event: Any? -> onEngineEvent(event) }),
            )
        } catch (error: CancellationException) {
            // Rethrown so that cancelling cleanupJob or viewModelScope is not turned into an ERROR
            // state.
            throw error
        } catch (error: Exception) {
            // callId may still be null here if the session was never created.
            val failedCallId = state.value.callId
            environment.logger.track(
                "audioCall.startFailed",
                TypedHolder.failureAttributes(failedCallId, error)
            )
            handleStartFailure(error)
        }
    }

    /**
     * Reached only from PREPARING. With a callId it cancels any restart and finalizes at once;
     * without one it asks the backend through CallEndRequester. A true answer leaves phase ENDING
     * with pendingEndReason set, which a startCall still in progress reads at its end check.
     */
    suspend fun hangUp() {
        pendingEndReason = CallEnd.USER_HANGUP.name
        state.update { it.copy(phase = CallStep.ENDING, shouldRetryEnd = true) }
        if (state.value.callId != null) {
            cleanupJob?.cancel()
            viewModelScope.launch {
                waitForAudioReady()
            }
            return
        }
        val noActive = try {
            services.runner.runCallChecked { CallEndRequester(services.runner, callId).hangUp() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            setErrorState(error.toErrorType(), true)
            return
        }
        if (!noActive) {
            cleanupJob?.cancel()
            endedByUser = true
            pendingEndReason = null
            waitForAudioReady()
        }
    }

    suspend fun hasPendingEnd(): Boolean? = try {
        services.runner.runCallChecked { CallSessionLoader(services.runner).hasEndRequest() }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        setErrorState(error.toErrorType(), true)
        null
    }

    /**
     * Validates the session, then moves to ENDED and clears problem and the retry flag. A failed
     * validation gives ERROR UNAVAILABLE with shouldRetryEnd true, which routes Retry and Close
     * back here. LeaveCall is emitted only when Close has set shouldLeaveAfterEnd.
     */
    suspend fun waitForAudioReady() {
        val callId = state.value.callId
        val validated = startSession.validateSession(callId) as Boolean
        if (!validated) {
            setErrorState(CallError.UNAVAILABLE, true)
            return
        }
        state.update { it.copy(phase = CallStep.ENDED, problem = null, shouldRetryEnd = false) }
        if (state.value.shouldLeaveAfterEnd) {
            intents.trySend(LeaveCall)
        }
    }

    /**
     * Returns null (no error) when the call has already ended or no session exists. On success it
     * clears both pending reasons. On failure pendingCallId keeps the reason, so a later Retry or
     * Close resends that same reason.
     */
    suspend fun endCall(reason: String): CallError? {
        if (endedByUser) return null
        val base = state.value.callId ?: return null
        // An end reason recorded earlier takes precedence over the new one.
        val end = pendingCallId ?: reason
        pendingCallId = end
        return try {
            val result = services.runner.runCall {
                services.runner.finishCall(base, end)
            }
            analytics.logEndCompleted(base, result)
            endedByUser = true
            pendingCallId = null
            pendingEndReason = null
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            environment.logger.track(
                "audioCall.endFailed",
                TypedHolder.failureAttributes(base, error)
            )
            error.toErrorType()
        }
    }

    suspend fun disconnect(
        notifyRemote: Boolean,
        reason: String,
        problem: CallError?,
    ) {
        // The lock is held across suspending calls and released in finally, including on the early
        // return below.
        stateMutex.lock()
        try {
            if (endedByUser && state.value.phase in CallStateSets.terminalStates) return
            muteTracker.finalizeInputDiagnostics(state.value.callId)
            state.update { it.copy(phase = CallStep.ENDING, problem = null) }
            // Only user-initiated ends hang up the RTC call; ends decided by startCall, Retry or
            // Close pass false and go straight to the backend.
            val hangUpError = if (notifyRemote) {
                try {
                    (callSession.lastProcessedSequence as AuthSessionController?)?.hangUp()
                    null
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    error
                }?.toErrorType()
            } else null
            val endError = try {
                endCall(reason)
            } catch (error: CancellationException) {
                // The RTC session is closed even when cancelled, then cancellation propagates.
                callSession.takeAndClose()
                throw error
            }
            val cleanupError = callSession.takeAndClose()?.toErrorType()
            // The first known failure wins: given problem, hang-up, backend end, then cleanup.
            val error = problem ?: hangUpError ?: endError ?: cleanupError
            if (error == null) {
                waitForAudioReady()
            } else {
                // The retry flag comes from hasPendingError. For example, if endCall failed,
                // pendingCallId is still set and endedByUser is false, so the flag is true.
                setErrorState(error, hasPendingError())
            }
        } finally {
            stateMutex.unlock()
        }
    }

    /**
     * CreateCancelled is treated as a clean user cancel and finishes as ENDED instead of ERROR.
     */
    suspend fun handleStartFailure(error: Exception) {
        if (error == CreateCancelled.INSTANCE) {
            endedByUser = true
            pendingEndReason = null
            waitForAudioReady()
            return
        }
        val failedCallId = state.value.callId
        val reason = error.toErrorType().name
        // The client failure event is recorded only when a backend session exists to attach it to.
        if (failedCallId != null) muteTracker.recordEvent(
            muteTracker.buildFailedEvent(
                failedCallId,
                "audioCall.clientStartFailed",
                reason
            )
        )
        // An existing session is ended on the backend with START_FAILED. If that call fails,
        // pendingCallId keeps START_FAILED so Retry or Close can resend it through disconnect.
        state.value.callId?.also {
            pendingCallId = "START_FAILED"
            try {
                services.runner.runCall {
                    services.runner.finishCall(
                        it,
                        "START_FAILED",
                    )
                }
                endedByUser = true
                pendingCallId = null
            } catch (cancellation: CancellationException) {
                callSession.takeAndClose()
                throw cancellation
            } catch (error: Exception) {
                environment.logger.track(
                    "audioCall.cleanupDeferred",
                    mapOf("resultCategory" to "backendEndFailed")
                )
            }
        }
        // The RTC session is closed on every non-cancel failure path before the error is shown.
        callSession.takeAndClose()
        // A retry is offered for any CallFailure, or while end work is still outstanding.
        setErrorState(
            error.toErrorType(),
            error is CallFailure || hasPendingError(),
        )
    }

    /**
     * Restart gate: it acts only when the phase is not active and no end reason is waiting, unless
     * the call already ended. The given reason becomes pendingEndReason, so a restart with
     * USER_HANGUP creates a session and then ends it at startCall's end check.
     */
    fun startCallIfIdle(reason: String?) {
        if (
            state.value.phase !in CallStateSets.activeStates &&
            (endedByUser || pendingCallId == null)
        ) {
            cleanupJob?.cancel()
            val cleanupError = callSession.takeAndClose()
            // If closing the old RTC session fails, the error is shown and no restart happens.
            if (cleanupError != null) {
                setErrorState(cleanupError.toErrorType(), state.value.shouldRetryEnd)
                return
            }
            endedByUser = false
            pendingCallId = null
            pendingEndReason = reason
            lastState = null
            cleanupJob = viewModelScope.launch { startCall() }
        }
    }

    /**
     * The engine's reports, on the main thread. The call's begin moves it IN_CALL and starts its
     * clock; the agent's state and the user's speaking are shown as they come; a subtitle goes
     * into the transcript, where a later piece of the same sentence replaces the earlier one, and
     * the transcript is saved as the started state was; a
     * failure ends the call with its problem; an end from the engine side restarts only if the
     * phase has left the active states by then.
     */
    private fun onEngineEvent(event: Any?) {
        when (event) {
            is CallErrorEvent -> state.update { it.copy(phase = CallStep.IN_CALL, startedAt = environment.clock() as Long) }
            is AgentStateChanged -> state.update { it.copy(conversationActivity = ConversationActivity.valueOf(event.state.name)) }
            is UserSpeakingChanged -> state.update { it.copy(isUserSpeaking = event.isSpeaking) }
            is SubtitleReceived -> {
                state.update { current ->
                    val subtitle = event.subtitle
                    val entry = TranscriptEntry(
                        "${subtitle.speaker}-${subtitle.sentenceId}",
                        AiCallSpeaker.valueOf(subtitle.speaker.name),
                        subtitle.text,
                        subtitle.isFinal,
                        environment.clock() as Long,
                    )
                    current.copy(transcripts = current.transcripts.filter { (it as? TranscriptEntry)?.key != entry.key } + entry)
                }
                val current = state.value
                val callId = current.callId ?: return
                viewModelScope.launch {
                    startSession.runLoggedCall("save", RemoteActionRunner(startSession, callId, current, null, 2))
                }
            }
            is Failed -> viewModelScope.launch {
                val problem = when (event.failure.kind) {
                    ErrorCategory.AUTHENTICATION -> CallError.AUTHENTICATION
                    ErrorCategory.NETWORK -> CallError.NETWORK
                    ErrorCategory.PERMISSION -> CallError.PERMISSION
                    else -> CallError.UNAVAILABLE
                }
                disconnect(true, CallEnd.START_FAILED.name, problem)
            }
            is CallEndedEvent -> startCallIfIdle(lastState ?: CallEnd.USER_HANGUP.name)
        }
    }

    /**
     * Non-suspending and called from the UI; any work that suspends is launched in viewModelScope.
     */
    fun onIntent(intent: AiCallEvent) {
        when (intent) {
            is PermissionObserved -> {
                // A non-granted observation turns GRANTED into REVOKED and otherwise keeps the
                // current status.
                val newStatus = when {
                    intent.isGranted -> PermissionState.GRANTED
                    state.value.permissionStatus == PermissionState.GRANTED -> PermissionState.REVOKED
                    state.value.permissionStatus == PermissionState.UNREQUESTED -> PermissionState.UNREQUESTED
                    else -> state.value.permissionStatus
                }
                state.update { it.copy(permissionStatus = newStatus) }
                // Observing a grant auto-starts only from IDLE.
                if (intent.isGranted && routeRequested && state.value.phase == CallStep.IDLE) startCallIfIdle(null)
            }

            is PermissionResult -> {
                val newStatus = if (intent.isGranted) {
                    PermissionState.GRANTED
                } else if (intent.isPermanentlyDenied) {
                    PermissionState.PERMANENTLY_DENIED
                } else {
                    PermissionState.DENIED
                }
                state.update { it.copy(permissionStatus = newStatus) }
                // No IDLE check here; startCallIfIdle's own active-state gate still applies.
                if (intent.isGranted && routeRequested) startCallIfIdle(null)
            }

            // Re-reads the microphone permission through the call's context (the gateway's, as startRtcCall reads it).
            Refresh -> {
                val context = (environment.rtcGateway.dependencies as AiCallDependencies).context
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
                    state.update { it.copy(permissionStatus = PermissionState.GRANTED) }
                sendStateEffect()
            }
            Dismiss -> intents.trySend(NavigateHome)

            // Branches are tried in order: finish a local end that only needs validation, resend
            // an unsent backend end, restart with a waiting end reason when no session exists,
            // restart fresh if permission is granted, otherwise fall back to the permission
            // effect.
            Retry -> {
                if (state.value.phase == CallStep.ERROR) {
                    val retryEnd = pendingCallId
                    if (state.value.shouldRetryEnd && retryEnd == null) {
                        state.update { it.copy(phase = CallStep.ENDING, problem = null) }
                        viewModelScope.launch {
                            waitForAudioReady()
                        }
                    } else if (!endedByUser && retryEnd != null && state.value.callId != null) {
                        viewModelScope.launch { disconnect(false, retryEnd, null) }
                    } else if (pendingEndReason != null && state.value.callId == null) {
                        startCallIfIdle(pendingEndReason)
                    } else if (state.value.permissionStatus == PermissionState.GRANTED) startCallIfIdle(null)
                    else sendStateEffect()
                }
            }

            ToggleRecordingPause.INSTANCE -> {
                val current = state.value
                // Muting works only IN_CALL. If setting the microphone throws, the failure is
                // logged and state is unchanged; a null session also leaves state unchanged.
                if (current.phase == CallStep.IN_CALL) {
                    val nextPaused = !current.isPaused
                    val activeSession = try {
                        (callSession.lastProcessedSequence as AuthSessionController?)?.setMicrophoneMuted(nextPaused)
                        (callSession.lastProcessedSequence as AuthSessionController?)
                    } catch (error: Exception) {
                        environment.logger.track(
                            "audioCall.microphoneControlFailed",
                            mapOf("resultCategory" to error::class.java.simpleName)
                        )
                        return
                    }
                    if (activeSession != null) {
                        current.callId?.let {
                            // The tracker counts each toggle, and muting disarms input
                            // diagnostics.
                            muteTracker.setIdentity(it)
                            muteTracker.active = nextPaused
                            muteTracker.eventCount++
                            if (nextPaused) muteTracker.inputReady = false
                            muteTracker.recordEvent(
                                muteTracker.buildSucceededEvent(it, "audioCall.clientMicrophoneMuteChanged") {
                                    CallInputReadiness.of(nextPaused).name
                                }
                            )
                        }
                        state.update { it.copy(isPaused = nextPaused, isUserSpeaking = false) }
                    }
                }
            }

            // Ask for confirmation, flagging calls that started less than 90 seconds ago.
            RequestEndConfirm -> if (state.value.phase in CallStateSets.activeStates && state.value.phase != CallStep.ENDING) intents.trySend(
                ShowEndConfirmation(
                    state.value.startedAt != null &&
                            (environment.clock() as Long - state.value.startedAt!!) in 0 until 90_000L
                )
            )

            // Clearing shouldLeaveAfterEnd keeps the screen on the ended state after a hang-up.
            HangUp -> {
                state.update { it.copy(shouldLeaveAfterEnd = false) }
                if (state.value.phase == CallStep.PREPARING) viewModelScope.launch {
                    hangUp()
                } else {
                    // During CONNECTING the reason is also kept in pendingEndReason, which keeps
                    // hasPendingError true if the end fails.
                    if (state.value.phase == CallStep.CONNECTING) pendingEndReason = CallEnd.USER_HANGUP.name
                    viewModelScope.launch { disconnect(true, CallEnd.USER_HANGUP.name, null) }
                }
            }

            // In ERROR with end work outstanding, shouldLeaveAfterEnd is set first, so whichever
            // path reaches waitForAudioReady successfully also emits LeaveCall. In ENDING only the
            // flag is set, active phases ask for confirmation, and every other phase leaves at
            // once.
            Close -> if (state.value.phase == CallStep.ERROR && state.value.shouldRetryEnd) {
                state.update { it.copy(shouldLeaveAfterEnd = true) }
                val retryEnd = pendingCallId
                if (retryEnd != null && state.value.callId != null) {
                    viewModelScope.launch { disconnect(false, retryEnd, null) }
                } else if (pendingEndReason != null && state.value.callId == null) {
                    startCallIfIdle(pendingEndReason)
                } else viewModelScope.launch { waitForAudioReady() }
            } else if (state.value.phase == CallStep.ENDING) state.update { it.copy(shouldLeaveAfterEnd = true) }
            else if (state.value.phase in CallStateSets.activeStates) intents.trySend(
                ShowEndConfirmation(
                    state.value.startedAt != null &&
                            (environment.clock() as Long - state.value.startedAt!!) in 0 until 90_000L
                )
            )
            else intents.trySend(LeaveCall)

            // A report is offered only in ENDED and only when a callId exists.
            ViewReport -> state.value.callId?.takeIf { state.value.phase == CallStep.ENDED }
                ?.let(::NavigateReport)?.also(intents::trySend)
        }
    }

    /**
     * With GRANTED it restarts only if routing was requested and the phase is IDLE;
     * PERMANENTLY_DENIED goes home and any other status goes back.
     */
    fun sendStateEffect() {
        when (state.value.permissionStatus) {
            PermissionState.GRANTED -> if (routeRequested && state.value.phase == CallStep.IDLE) startCallIfIdle(null)
            PermissionState.PERMANENTLY_DENIED -> intents.trySend(NavigateHome)
            else -> intents.trySend(NavigateBack)
        }
    }

    /**
     * True when the backend has not yet accepted an end and some end work is recorded.
     */
    private fun hasPendingError(): Boolean =
        !endedByUser && (pendingCallId != null || pendingEndReason != null || state.value.shouldRetryEnd)

    /**
     * Always moves to ERROR; problem may be null.
     */
    fun setErrorState(problem: CallError?, shouldRetryEnd: Boolean) {
        state.update { it.copy(phase = CallStep.ERROR, problem = problem, shouldRetryEnd = shouldRetryEnd) }
    }

    /**
     * Runs synchronously, so no backend end call is made here. Only the RTC hang-up and close run,
     * and their failures are logged, not surfaced.
     */
    override fun onCleared() {
        val callId = state.value.callId
        muteTracker.finalizeInputDiagnostics(callId)
        val hangUpError = try {
            (callSession.lastProcessedSequence as AuthSessionController?)?.hangUp()
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            error
        }
        if (hangUpError != null) {
            // Both cleanup outcomes share one event name and differ only in resultCategory.
            environment.logger.track(
                "ai_call.cleanup.completed",
                mapOf("resultCategory" to "hangUpFailed")
            )
        }
        if (callSession.takeAndClose() != null) {
            environment.logger.track(
                "ai_call.cleanup.completed",
                mapOf("resultCategory" to "destroyFailed")
            )
        }
    }
}
