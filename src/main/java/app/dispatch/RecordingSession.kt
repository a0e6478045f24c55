/*
 * Tracks the clock-anchor handshake for one recording and sends recording events as JSON strings
 * through `writer`. `checkAnchor` accepts an anchor payload only if it echoes `captureStartMs` and
 * arrives within 500 ms. Any other anchor payload reports CLOCK_UNAVAILABLE. `awaitAnchor` waits
 * on either `anchorWaiter` or `ready`, and every path completes `ready` so later awaiters return.
 * `onEvent` handles events one at a time under the instance monitor and reports each failure only
 * once. Terminal playback messages stay in `pendingPlaybacks` until `ackPlayback` matches their
 * sequence number, and they are resent by a coroutine in `scope`.
 */
package app.dispatch

import app.transport.OutgoingMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The Boolean that `writer` returns becomes `anchored` in `checkAnchor`. When `scope` is null,
 * playback messages are written once and never resent.
 */
class RecordingSession(
    val clock: () -> Long,
    val scope: CoroutineScope?,
    private val sender: (String, Map<String, String>) -> Unit,
    private val writer: (OutgoingMessage) -> Boolean
) : PlaybackEventListener {
    @Volatile
    var active = false

    @Volatile
    var anchored = false

    var anchorWaiter: AnchorWaiter? = null
    var captureStartMs: Long? = null
    var lastAnchor: JsonObject? = null
    var captureReported = false
    var anchorCaptured = false
    var anchorFailed = false
    var playbackReported = false
    var trackPlayback = false
    var endedSent = false
    /** Set by the server's sts.recording.ready, with the capabilities it announced. */
    var serverReady = false
    var failureDiagnostics = false
    var playbackRecovery = false
    var retryJob: Job? = null
    /**
     * `complete` on an already completed deferred has no effect, so the several paths that
     * complete it can overlap.
     */
    val ready = CompletableDeferred<Unit>()
    /**
     * Each cause is keyed together with its responseId, so the same cause with a different
     * responseId is reported again.
     */
    val failures = LinkedHashSet<Pair<FailureCause, String?>>()
    /**
     * Keyed by responseId, so a newer terminal playback for the same response replaces the older
     * entry.
     */
    val pendingPlaybacks = LinkedHashMap<String, PendingPlayback>()

    fun ackPlayback(payload: JsonObject) {
        val responseId = (payload["responseId"] as? JsonPrimitive)?.contentOrNull ?: return
        val sequenceNo = (payload["sequenceNo"] as? JsonPrimitive)?.intOrNull ?: return
        // A stale acknowledgement leaves the entry in place: if sequence 3 is pending, an ack for
        // sequence 2 keeps it.
        val pending = pendingPlaybacks[responseId]
        // Only the acknowledgement of the latest sequence clears the pending entry
        if (pending != null && pending.sequenceNo == sequenceNo) {
            pendingPlaybacks.remove(responseId)
        }
    }

    fun checkAnchor(payload: JsonObject) {
        // Returns early when inactive, when an `anchorWaiter` owns the handshake, or when the
        // payload equals the last accepted one.
        if (!active || anchorWaiter != null || payload == lastAnchor) {
            return
        }
        val now = clock()
        val captureStart = captureStartMs
        val clientTimeMs = (payload["clientTimeMs"] as? JsonPrimitive)?.longOrNull
        val serverTimeMs = (payload["serverTimeMs"] as? JsonPrimitive)?.longOrNull
        // Worked example: with captureStart 1000 and clientTimeMs 1000, a payload received at now
        // 1350 gives 350, which is accepted; at 1600 it falls outside 0..500 and reaches
        // `markClockUnavailable`.
        if (captureStart != null && clientTimeMs == captureStart && serverTimeMs != null &&
            // server time must fit in 53 bits
            serverTimeMs in 0L until 9_007_199_254_740_992L &&
            now - captureStart in 0L..500L &&
            !anchored &&
            failures.none { it.first == FailureCause.CLOCK_UNAVAILABLE }
        ) {
            lastAnchor = payload
            // `anchored` records whether the writer accepted the anchor message.
            anchored = sendEvent("anchor") {
                put("clientTimeMs", captureStart)
                put("receivedAtMs", now)
            }
            ready.complete(Unit)
            return
        }
        markClockUnavailable()
    }

    suspend fun awaitAnchor() {
        val waiter = anchorWaiter
        if (waiter == null) {
            // Without a waiter, this waits up to 500 ms for `checkAnchor` to complete `ready`.
            if (withTimeoutOrNull(500L) { ready.await() } == null) {
                markClockUnavailable()
            }
            return
        }
        anchored = waiter.await()
        if (!anchored) {
            markClockUnavailable()
        }
        ready.complete(Unit)
    }

    fun markClockUnavailable() {
        // Cancels the waiter before reporting. `onEvent` drops the failure when inactive, but
        // `ready` is still completed.
        anchorWaiter?.cancel("wait_exhausted")
        onEvent(Failed(FailureCause.CLOCK_UNAVAILABLE, null, null, 6))
        ready.complete(Unit)
    }

    fun sendEvent(kind: String, block: JsonObjectBuilder.() -> Unit): Boolean =
        writer(buildMessage(kind, block))

    /**
     * The lock is reentrant, so the recursive `onEvent(Failed(...))` calls below run inside the
     * same monitor.
     */
    @Synchronized
    override fun onEvent(event: CaptureEvent) {
        if (!active) {
            return
        }
        when (event) {
            is CaptureStarted -> sendEvent("capture") {
                put("clientTimeMs", event.startedTimeMs)
                event.serverTimeMs?.let { put("serverTimeMs", it) }
                event.sessionId?.let { put("sessionId", it) }
                event.trackId?.let { put("trackId", it) }
            }

            is MappingEvent -> {
                if (anchorCaptured) {
                    sendEvent("capture.mapping") {}
                } else {
                    onEvent(Failed(FailureCause.CLOCK_UNAVAILABLE, null, null, 6))
                }
            }

            is CaptureAnchor -> {
                // A segment start sets `endedSent`, which suppresses both later capture.anchor and
                // capture.ended messages.
                if (event.isSegmentStart && !anchorFailed) {
                    endedSent = true
                    onEvent(Failed(FailureCause.CLOCK_UNAVAILABLE, null, null, 6))
                }
                if (anchorCaptured && !endedSent) {
                    sendEvent("capture.anchor") {
                        put("pcmEpochId", event.pcmEpochId.toString())
                        put("epochRelativeMs", event.epochRelativeMs)
                        put("serverTimeMs", event.serverTimeMs)
                    }
                }
            }

            is CaptureEnded -> {
                if (!endedSent) {
                    sendEvent("capture.ended") {}
                }
            }

            is Playback ->
                handlePlayback(event)

            is Failed ->
                if (failures.add(Pair(event.reason, event.responseId))) {
                    // Only the first occurrence of a cause/responseId pair is sent. A null
                    // responseId is written as JSON null.
                    sendEvent("failed") {
                        put("cause", event.reason.wireName)
                        put("responseId", event.responseId)
                    }
                }
        }
    }

    fun handlePlayback(event: Playback) {
        // The message is built once, so any resend carries an identical payload.
        val message = buildMessage("playback") {
            put("responseId", event.responseId)
            put("sequenceNo", event.sequenceNo)
            put("status", event.state.name)
        }
        if (trackPlayback && event.state in TERMINAL_STATES) {
            pendingPlaybacks[event.responseId] = PendingPlayback(event.sequenceNo, message)
            writer(message)
            val scope = scope
            // Without a scope, the entry stays pending but is never resent.
            if (scope != null) {
                val job = retryJob
                // At most one retry job runs at a time, and no second job is launched while it is
                // active.
                if (job == null || !job.isActive) {
                    // Resends every second while any terminal playback is unacknowledged, until
                    // the writer refuses one (the socket is no longer open).
                    retryJob = scope.launch {
                        while (synchronized(this@RecordingSession) { pendingPlaybacks.isNotEmpty() }) {
                            delay(1_000L)
                            if (!resendPending()) break
                        }
                    }
                    return
                }
            }
            return
        }
        writer(message)
    }

    @Synchronized
    fun resendPending(): Boolean {
        // Iterates a copy and writes each pending message once per call, in insertion order, and
        // tells whether the writer accepted every one.
        var accepted = true
        for (pending in pendingPlaybacks.values.toList()) {
            if (!writer(pending.message)) accepted = false
        }
        return accepted
    }

    companion object {
        val TERMINAL_STATES = setOf(PlaybackStatus.COMPLETED, PlaybackStatus.INTERRUPTED, PlaybackStatus.FAILED)

        /**
         * `block` runs after `type` and `version` are set, so keys it puts replace them. For
         * example, kind "capture.ended" yields type "sts.recording.capture.ended".
         */
        fun buildMessage(kind: String, block: JsonObjectBuilder.() -> Unit): OutgoingMessage {
            val json = buildJsonObject {
                put("type", "sts.recording.$kind")
                put("version", 1)
                block()
            }
            return OutgoingMessage(json.toString())
        }
    }
}
