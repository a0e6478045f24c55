@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

/*
 * Turns incoming flow values into effects, using a single collector type whose integer kind picks
 * one of many behaviors. Each instance carries two untyped slots, state and channel, which are
 * cast to whatever that kind needs. The kinds track UI interactions as masks, ripples, press
 * counts and focus, forward screen and detail events to callbacks, animate offsets, deduplicate or
 * stop flows, and run a realtime voice session. For the session, each text message passes through
 * a fixed pipeline: recording control, then audio-pipeline control, then transcript capture, then
 * an edge hook, and finally typed dispatch.
 */
package app.flow2

import ai.call.AiCallEngineFailure
import ai.call.ErrorCategory
import ai.call.Speaker
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import ripple.DefaultTweenSpec
import ripple.RippleNode
import ripple.StateLayer
import material.ThumbNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import app.dispatch.AgentTranscriptDelta
import app.dispatch.AgentTranscriptDone
import app.dispatch.AudioDelta
import app.dispatch.AudioDoneEvent
import app.dispatch.AudioTransport
import app.dispatch.ErrorEvent
import app.dispatch.InputCommittedEvent
import app.dispatch.UserTranscriptDone as InputTranscriptEvent
import app.dispatch.QwenRealtimeSession
import app.dispatch.VoiceLambda
import app.assessment2.MultiLambda
import app.dispatch.ResponseDoneEvent
import app.dispatch.ResponseStartedEvent
import app.dispatch.SessionPhase
import app.dispatch.SessionUpdatedEvent
import app.dispatch.SpeechStartedEvent
import app.dispatch.TimeSyncSession
import app.dispatch.TranscriptLine
import app.dispatch.UserTranscriptDelta
import app.dispatch.UserTranscriptDone
import app.dispatch.RealtimeMessages
import app.elder.ui.DetailCallbacks
import app.elder.ui.DetailHostCallbacks
import app.elder.ui.ScreenCallbacks
import app.elder.ui.model.DetailBack
import app.elder.ui.model.DetailClose
import app.elder.ui.model.DetailDismiss
import app.elder.ui.model.DetailEvent
import app.elder.ui.model.DetailSelect
import app.elder.ui.model.DetailUpdate
import app.elder.ui.model.ItemSelected
import app.elder.ui.model.PrimaryClicked
import app.elder.ui.model.ScreenEvent
import app.elder.ui.model.SecondaryClicked
import app.session.WebSocketMessage as ServerEvent
import app.session.TextWebSocketMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The kind chosen at construction fixes how state and channel are cast in emit, so pairing a kind
 * with the wrong slot types fails with ClassCastException on the first emitted value; kinds
 * outside 0..8 all take the focus-tracking branch.
 */
class RealtimeEventHandler(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val channel: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 7 deduplicating collector from the ref holding the last forwarded value and
     * the downstream collector; the ref must start at the NULL sentinel so the first value is
     * always forwarded.
     */
    constructor(
        flow: DistinctFlowImpl<*>,
        previous: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>
    ) : this(7, previous, collector)

    /**
     * Each stage returns early once it consumes a message, so later stages never see it; non-text
     * server events are dropped before any stage runs.
     */
    private fun handleRealtimeEvent(value: Any?) {
        val event = value as ServerEvent
        val session = state as QwenRealtimeSession
        val transport = channel as AudioTransport
        if (event !is TextWebSocketMessage) return

        // Recording control messages are consumed before anything else.
        val recording = session.recordingSession
        // The whole recording stage runs under the recording object's lock, so the ready flags,
        // clockSync and sync start are updated as one step per message.
        val handledByRecording = if (recording != null) {
            synchronized(recording) {
                val json = try {
                    Json.parseToJsonElement(event.value).jsonObject
                } catch (e: IllegalArgumentException) {
                    // Malformed JSON is not consumed here and falls through to the pipeline and
                    // realtime stages.
                    return@synchronized false
                }
                val type = (json["type"] as? JsonPrimitive)?.contentOrNull
                // Only types with the sts.recording. prefix belong to this stage; a missing type
                // or any other prefix falls through.
                if (type == null || !type.startsWith("sts.recording.")) return@synchronized false
                val version = (json["version"] as? JsonPrimitive)?.intOrNull
                // Version 2 messages are consumed even when clockSync is still null, in which case
                // they are simply dropped.
                if (version == 2) {
                    (recording.anchorWaiter as? TimeSyncSession)?.onEvent(json, type)
                    return@synchronized true
                }
                // Any version other than 1 or 2, including a missing or non-integer one, is
                // consumed and ignored.
                if (version != 1) return@synchronized true
                when (type) {
                    "sts.recording.synced" -> recording.checkAnchor(json)
                    "sts.recording.playback.ack" -> recording.ackPlayback(json)
                    "sts.recording.ready" -> if (!recording.serverReady) {
                        // The !ready guard makes the ready handshake one-shot: a duplicate ready
                        // changes no flag and starts no second sync. Each capability flag is true
                        // only when its field parses as boolean true; absent or unparseable fields
                        // become false.
                        recording.serverReady = true
                        recording.failureDiagnostics =
                            (json["failureDiagnostics"] as? JsonPrimitive)?.booleanOrNull == true
                        recording.anchorCaptured =
                            (json["captureMapping"] as? JsonPrimitive)?.booleanOrNull == true
                        recording.anchorFailed =
                            (json["captureSegments"] as? JsonPrimitive)?.booleanOrNull == true
                        recording.playbackRecovery =
                            (json["playbackRecovery"] as? JsonPrimitive)?.booleanOrNull == true
                        recording.trackPlayback =
                            (json["playbackTerminalAck"] as? JsonPrimitive)?.booleanOrNull == true
                        // The clockSyncV2 capability selects the sync method: either a
                        // TimeSyncSession that is stored and started at once, or the version 1
                        // path that records the start time and schedules a RecordingTask under the
                        // name sync.
                        if ((json["clockSyncV2"] as? JsonPrimitive)?.booleanOrNull == true) {
                            val clockSync = TimeSyncSession(
                                recording.clock,
                                recording.scope,
                                VoiceLambda(session.socket!!, session.realtimeEngine!!.eventLogger),
                                MultiLambda(27, session.analytics)
                            )
                            recording.anchorWaiter = clockSync
                            clockSync.start()
                        } else {
                            recording.captureStartMs = recording.clock() as Long
                            recording.sendEvent("sync") { put("clientTimeMs", recording.captureStartMs) }
                        }
                    }
                }
                // Every version 1 sts.recording. message is consumed here, including type names
                // with no branch.
                true
            }
        } else {
            false
        }
        // A closed session still processes recording messages but drops everything after that
        // stage.
        if (handledByRecording || session.closed) return

        // Audio pipeline control messages; any violation is reported once they fail.
        val control = session.preflight
        // Audio-pipeline messages are consumed whenever a preflight exists, valid or not;
        // the rules checked inside decide only whether onViolation fires.
        val handledByPipeline = if (control != null) run pipeline@{
            val json = runCatching { Json.parseToJsonElement(event.value) as? JsonObject }.getOrNull()
                ?: return@pipeline false
            // The type must be a JSON string, so a numeric or boolean type falls through to the
            // realtime parser.
            val typePrimitive = (json["type"] as? JsonPrimitive)?.takeIf { it.isString }
                ?: return@pipeline false
            val type = typePrimitive.content
            if (!type.startsWith("audio_pipeline.")) return@pipeline false
            // Every failed require, missing field or unsupported type raises inside runCatching,
            // and each such failure triggers exactly one onViolation call for this message.
            val result = runCatching {
                synchronized(control.lock) {
                    require(control.config.vadEnabled)
                    require(json["version"]?.jsonPrimitive?.intOrNull == 1)
                    val sessionId = requireNotNull(json["pipelineSessionId"]?.jsonPrimitive?.content)
                    // The id must be exactly 36 characters made of lowercase hex digits or
                    // hyphens.
                    require(Regex("[a-f0-9-]{36}").matches(sessionId))
                    val currentSessionId = control.sessionId
                    // The first accepted message binds the session id, and any later message
                    // carrying a different id is a violation. The binding happens before the type
                    // checks, so it holds even when the rest of that message fails.
                    require(currentSessionId == null || currentSessionId == sessionId)
                    control.sessionId = sessionId
                    // Any audio_pipeline. type other than pending, ready or resolved throws and
                    // counts as a violation.
                    when (type) {
                        "audio_pipeline.pending" -> {
                            // A pending message is legal only after ready has completed and only
                            // in GATE mode.
                            require(control.ready.isCompleted && control.config.realtimeAudioPipelineMode == "GATE")
                            val sequence = requireNotNull(json["sequence"]?.jsonPrimitive?.longOrNull)
                            val budgetMs = requireNotNull(json["deadlineBudgetMs"]?.jsonPrimitive?.intOrNull)
                            require(budgetMs in 1..8000)
                            // Stale or duplicate sequences leave the deadline unchanged. For
                            // example, with lastSequence 5, sequence 6, a budget of 250 and clock
                            // 1_000_000_000, the deadline becomes 250_000_000 + 1_000_000_000 =
                            // 1_250_000_000.
                            if (sequence > control.pendingMs) {
                                control.pendingMs = sequence
                                control.deadlineMs =
                                    budgetMs * 1_000_000L + (control.clockSource() as Number).toLong()
                            }
                            Unit
                        }
                        "audio_pipeline.ready" -> {
                            // The snapshotId must match the configured one, and a missing
                            // snapshotId fails unless the configured value is also null.
                            require(json["snapshotId"]?.jsonPrimitive?.content == control.config.systemPromptVersion)
                            val observerHealthy = json["observerHealthy"]?.jsonPrimitive?.booleanOrNull
                            // observerHealthy must be true, except that false is also accepted in
                            // SHADOW mode. A missing or non-boolean value always fails.
                            require(
                                observerHealthy == true ||
                                    (control.config.realtimeAudioPipelineMode == "SHADOW" && observerHealthy == false)
                            )
                            control.ready.complete(Unit)
                        }
                        "audio_pipeline.resolved" -> {
                            // Resolved clears the deadline only for the latest pending sequence. A
                            // missing sequence is accepted as a no-op, while a non-primitive
                            // sequence throws and counts as a violation.
                            val sequenceElement = json["sequence"]
                            if (sequenceElement != null) {
                                val sequence = sequenceElement.jsonPrimitive.longOrNull
                                if (sequence != null && sequence == control.pendingMs) {
                                    control.deadlineMs = 0L
                                }
                            }
                            Unit
                        }
                        else -> throw IllegalStateException("Unsupported pipeline control")
                    }
                }
            }
            if (result.isFailure) control.listener.invoke()
            true
        } else {
            false
        }
        if (handledByPipeline) return

        // Only messages that no control stage consumed reach the codec-based parser.
        val parsed = RealtimeMessages.parse(event, session.responseIdValidator)
        val transcript = session.transcript
        // Transcript lines are appended under the transcript lock. User text can be null and is
        // skipped, and blank text from either speaker is never appended.
        synchronized(transcript) {
            val line = when (parsed) {
                is UserTranscriptDelta -> parsed.delta?.let { TranscriptLine(Speaker.USER, it) }
                is InputTranscriptEvent -> parsed.transcript?.let { TranscriptLine(Speaker.USER, it) }
                is AgentTranscriptDelta -> TranscriptLine(Speaker.AGENT, parsed.delta)
                else -> null
            }
            if (line != null && !line.text.isBlank()) {
                transcript.append(line)
            }
        }
        // The transcript append happens before handleEvent, so an event claimed by handleEvent is still
        // recorded but skips the dispatch below.
        if (session.handleEvent(parsed)) return

        when (parsed) {
            is SessionUpdatedEvent -> {
                val naturalEnd = session.responseHandler
                val turnDetectionMode = session.turnDetectionMode
                val sessionReady = session.readyDeferred
                val metrics = session.analytics
                // Readiness is read before this update is handled, so the update that completes
                // sessionReady is treated as the first one.
                val alreadyReady = sessionReady != null && sessionReady.isCompleted
                var naturalEndAccepted = false
                if (naturalEnd != null) {
                    val eventId = parsed.instructions
                    val cleared = synchronized(naturalEnd.lock) {
                        // A natural-end acknowledgement counts only when the event id equals the
                        // pending one. In that case it cancels the timeout, clears the pending id
                        // and fingerprint, marks the current phase acknowledged, tracks the result
                        // and persists the state.
                        if (eventId != null && eventId == naturalEnd.pendingInstructions) {
                            naturalEnd.updateJob?.cancel(null)
                            naturalEnd.updateJob = null
                            naturalEnd.pendingInstructions = null
                            naturalEnd.pendingTag = null
                            val phase = naturalEnd.phase
                            if (phase == SessionPhase.FAREWELL) {
                                naturalEnd.farewellDue = true
                            }
                            if (phase == SessionPhase.PREPARING) {
                                naturalEnd.preludeDue = true
                            }
                            naturalEnd.tracker.track(
                                "qwen_realtime.natural_end.update",
                                mapOf("resultCategory" to "acknowledged")
                            )
                            naturalEnd.scheduleResponse()
                            true
                        } else {
                            false
                        }
                    }
                    if (cleared) naturalEndAccepted = true
                }
                // The first update fails the session if turn detection differs from the requested
                // mode, and otherwise completes readiness. Once ready, an update that does not
                // match a pending natural end is tracked as unverified.
                if (!alreadyReady && parsed.turnDetectionMode != turnDetectionMode) {
                    session.reportError(AiCallEngineFailure(ErrorCategory.PROVIDER, "TURN_DETECTION_MISMATCH"))
                } else if (!alreadyReady) {
                    metrics.track("qwen_realtime.session.updated", mapOf("resultCategory" to "ready"))
                    sessionReady?.complete(true)
                } else if (!naturalEndAccepted) {
                    metrics.track("qwen_realtime.natural_end.update", mapOf("resultCategory" to "unverified"))
                }
            }
            is SpeechStartedEvent -> session.transcript.record(parsed)
            is UserTranscriptDone -> {
                session.analytics.track(
                    "qwen_realtime.user_transcript.done",
                    mapOf("resultCategory" to "transcribed")
                )
                session.transcript.record(parsed)
            }
            is AgentTranscriptDelta -> session.toolCallHandler?.onTranscriptDelta(parsed, transport)
            is AgentTranscriptDone -> if (session.validateResponseId(parsed.streamId)) {
                session.toolCallHandler?.onTranscriptDone(parsed, transport)
            }
            is InputCommittedEvent -> session.transcript.record(parsed)
            // Reply audio plays only while the router forwards its response id.
            is AudioDelta -> if (session.validateResponseId(parsed.streamId) && session.pendingEvents.shouldForward(parsed.streamId, transport)) {
                transport.appendAudio(parsed.streamId, parsed.pcm16)
            }
            is AudioDoneEvent -> {
                session.transcript.record(parsed)
                transport.requestResponse(parsed.streamId)
            }
            is ResponseDoneEvent -> session.toolCallHandler?.onResponseDone(parsed, transport)
            is ResponseStartedEvent -> if (session.validateResponseId(parsed.streamId)) {
                // The transport is acknowledged only when the router forwards this response id.
                val responseId = parsed.streamId
                session.toolCallHandler?.onResponseStarted(responseId)
                if (session.pendingEvents.shouldForward(responseId, transport)) {
                    transport.acknowledge(responseId)
                }
            }
            is ErrorEvent -> {
                val naturalEnd = session.responseHandler
                // A pending natural end may claim the error through handleError, in which case the
                // session is not failed.
                if (!(naturalEnd != null && naturalEnd.isRejectedUpdate(parsed.sourceEventId))) {
                    val code = parsed.code ?: "QWEN_REALTIME_ERROR"
                    // The error code maps to a category by case-insensitive substring, with
                    // authentication checked first. For example, invalid_api_key maps to
                    // AUTHENTICATION, auth_timeout also maps to AUTHENTICATION, and
                    // request_timeout maps to NETWORK.
                    val category = if (
                        code.contains("auth", ignoreCase = true) ||
                        code.contains("permission", ignoreCase = true) ||
                        code.contains("apikey", ignoreCase = true) ||
                        code.contains("api_key", ignoreCase = true)
                    ) {
                        ErrorCategory.AUTHENTICATION
                    } else if (
                        code.contains("timeout", ignoreCase = true) ||
                        code.contains("rate", ignoreCase = true) ||
                        code.contains("network", ignoreCase = true)
                    ) {
                        ErrorCategory.NETWORK
                    } else {
                        ErrorCategory.PROVIDER
                    }
                    // The code is cut to its first 96 characters before the session fails; a
                    // missing code becomes QWEN_REALTIME_ERROR.
                    session.reportError(AiCallEngineFailure(category, code.take(96)))
                }
            }
        }
    }

    /**
     * Dispatches each value on kind, reading the kind-specific objects from state and channel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Keeps the active hover, focus and press interactions and recomputes the mask from
            // all of them. For example, a hover enter followed by a press gives 6, and the release
            // drops the mask back to 2.
            0 -> {
                val event = value as Interaction
                val listener = channel as InteractionFlags
                val sink = state as MutableObjectList<Interaction>
                when (event) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> sink.add(event)
                    is HoverInteraction.Exit -> sink.remove(event.enter)
                    is FocusInteraction.Unfocus -> sink.remove(event.focus)
                    is PressInteraction.Release -> sink.remove(event.press)
                    is PressInteraction.Cancel -> sink.remove(event.press)
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                listener.flags.intValue = sink.fold(0) { mask, interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter -> mask or 2
                        is FocusInteraction.Focus -> mask or 1
                        is PressInteraction.Press -> mask or 4
                        else -> mask
                    }
                }
            }
            // Primary and secondary clicks call the captured callbacks in state, while item
            // selection reads the current value of the State in channel.
            1 -> {
                val mode = value as ScreenEvent
                val cell = channel as State<ScreenCallbacks>
                val slots = state as ScreenCallbacks
                when (mode) {
                    PrimaryClicked -> slots.onPrimary()
                    SecondaryClicked -> slots.onSecondary()
                    is ItemSelected -> cell.value.onItemSelected(mode.item)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Back, select and update go to the navigation callbacks in state; close and dismiss
            // go to the host callbacks in channel.
            2 -> {
                val cmd = value as DetailEvent
                val owner = channel as DetailHostCallbacks
                val nav = state as DetailCallbacks
                when (cmd) {
                    DetailBack -> nav.onBack()
                    DetailClose -> owner.onClose()
                    is DetailSelect -> nav.onSelect(cmd.item)
                    is DetailUpdate -> nav.onUpdate(cmd.key, cmd.value)
                    DetailDismiss -> owner.onDismiss()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> handleRealtimeEvent(value)
            // The animation is launched in the channel scope so emit returns at once, while snapTo
            // suspends the collector until the value is set.
            4 -> {
                val target = value as Offset
                val animatable = state as Animatable<Offset, AnimationVector2D>
                // Only vertical moves between specified positions are animated; everything else snaps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (channel as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            // Presses go to the ripple itself, while hover, focus and drag drive the node's state
            // layer alpha.
            5 -> {
                val event = value as Interaction
                val node = state as RippleNode
                if (event is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    val scope = channel as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction, and a
                    // redraw is requested for it.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    val activeInteractions = stateLayer.interactions
                    when (event) {
                        is HoverInteraction.Enter -> activeInteractions.add(event)
                        is HoverInteraction.Exit -> activeInteractions.remove(event.enter)
                        is FocusInteraction.Focus -> activeInteractions.add(event)
                        is FocusInteraction.Unfocus -> activeInteractions.remove(event.focus)
                        is DragInteraction.Start -> activeInteractions.add(event)
                        is DragInteraction.Stop -> activeInteractions.remove(event.start)
                        is DragInteraction.Cancel -> activeInteractions.remove(event.start)
                        else -> return
                    }
                    // The most recent active interaction sets the alpha. For example, a hover
                    // followed by a focus targets the focused alpha; unfocusing returns to the
                    // hovered alpha, and removing the hover too fades to 0.
                    val nextInteraction = activeInteractions.lastOrNull()
                    if (stateLayer.currentInteraction != nextInteraction) {
                        if (nextInteraction != null) {
                            val alpha = stateLayer.rippleAlpha.invoke()
                            val targetAlpha = when (nextInteraction) {
                                is HoverInteraction.Enter -> alpha.hoveredAlpha
                                is FocusInteraction.Focus -> alpha.focusedAlpha
                                is DragInteraction.Start -> alpha.draggedAlpha
                                else -> 0.0f
                            }
                            val incomingSpec: TweenSpec<Float> = when (nextInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            val layer = stateLayer
                            // The alpha animation runs in the channel scope, so emit does not wait
                            // for it to finish.
                            scope.launch { layer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            val previousInteraction = stateLayer.currentInteraction
                            // The fade-out spec depends on the interaction being left: a drag
                            // fades linearly over 150 ms, and the others use DefaultTweenSpec.
                            val outgoingSpec: TweenSpec<Float> = when (previousInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            val layer = stateLayer
                            scope.launch { layer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // Storing the new interaction means repeated events with the same top
                        // interaction start no new animation.
                        stateLayer.currentInteraction = nextInteraction
                    }
                }
            }
            // Counts outstanding presses, so two presses followed by one release still count as
            // pressed.
            6 -> {
                val event = value as Interaction
                val count = state as Ref.IntRef
                when (event) {
                    is PressInteraction.Press -> count.element++
                    is PressInteraction.Release -> count.element--
                    is PressInteraction.Cancel -> count.element--
                }
                val pressed = count.element > 0
                val thumb = channel as ThumbNode
                // The thumb is remeasured only when its pressed state actually changes.
                if (thumb.isPressed != pressed) {
                    thumb.isPressed = pressed
                    thumb.invalidateMeasurement()
                }
            }
            // Comparison uses equals, so an equal but distinct object counts as a repeat and is
            // not forwarded.
            7 -> {
                val previous = state as Ref.ObjectRef<Any?>
                val previousValue = previous.element
                // Forward only the first value and values that differ from the last one forwarded.
                if (previousValue === NULL || previousValue != value) {
                    previous.element = value
                    (channel as FlowCollector<Any?>).emit(value)
                }
            }
            // On the first value that matches the predicate, the value is stored in the channel
            // ref and collection of the upstream flow is aborted.
            8 -> {
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (channel as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Keeps the active focus interactions and publishes whether any remain, so the
                // state stays true until every focus has been unfocused.
                val event = value as Interaction
                val focusInteractions = state as ArrayList<Interaction>
                if (event is FocusInteraction.Focus) {
                    focusInteractions.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    focusInteractions.remove(event.focus)
                }
                (channel as MutableState<Boolean>).value = !focusInteractions.isEmpty()
            }
        }
    }
}
