/*
 * Runs a clock sync and anchor handshake over a socket, bounded to 2000 ms from start(). start()
 * sends the first sync and launches a watchdog that resends the current anchor every 100 ms and,
 * every sixth tick, either begins a new attempt or fails. onEvent drops replies for other attempts
 * and routes sync replies to onSynced, which checks the timestamps and round trip before sending
 * an anchor. An accepting ack completes done with true, while fail() completes it with false.
 * Mutable state is guarded by the instance lock.
 */
package app.dispatch

import app.assessment2.MultiLambda
import app.community.ui.IconDrawer
import app.session.TextWebSocketMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class TimeSyncSession(
    private val clock: () -> Any?,
    private val scope: CoroutineScope?,
    private val sender: VoiceLambda,
    private val eventSink: MultiLambda,
) : AnchorWaiter {
    /**
     * Completed once with the outcome: true after an accepted anchor, false after any failure, and
     * later events are ignored.
     */
    private val done = CompletableDeferred<Boolean>()
    /**
     * Counts attempts from 1, and zero means start() has not run.
     */
    private var attemptId = 0
    @JvmField var syncStartMs = 0L
    private var anchorStartMs = 0L
    /**
     * The anchor last sent for this attempt; null means none is outstanding, which also lets
     * onSynced accept a sync reply.
     */
    private var anchorJob: TextWebSocketMessage? = null
    private var watchJob: Job? = null
    /**
     * Keeps only the first failure cause across attempts, reported later as firstFailure.
     */
    private var failureReason: String? = null

    @Synchronized
    fun onEvent(event: JsonObject, type: String) {
        if (done.isCompleted) return
        val id = (event.get("attemptId") as? JsonPrimitive)?.intOrNull
        // A missing or non-integer attemptId gives null, which never equals the counter, so such
        // events are dropped.
        if (id != attemptId) return
        val now = clock() as Number
        val nowMs = now.toLong()
        if (nowMs < syncStartMs) {
            fail("clock_backward")
            return
        }
        // The deadline counts from start(), not from this attempt; for example, a start at 1000
        // and an event at 3000 fail.
        if (nowMs - anchorStartMs >= 2000L) {
            fail("wait_exhausted")
            return
        }
        when (type) {
            "sts.recording.synced" -> onSynced(event)
            "sts.recording.anchor.ack" -> {
                val accepted = (event.get("accepted") as? JsonPrimitive)?.booleanOrNull
                if (accepted == true) {
                    eventSink(
                        mapOf(
                            Pair("attemptId", attemptId.toString()),
                            Pair("resultCategory", "anchored"),
                        ),
                    )
                    done.complete(true)
                    watchJob?.cancel()
                } else if (accepted == false) {
                    val code =
                        (event.get("reason") as? JsonPrimitive)
                            ?.contentOrNull
                            ?.takeIf(CLOCK_ERROR_CODES::contains)
                            ?: "invalid_ack"
                    if (failureReason == null) {
                        failureReason = code
                    }
                    eventSink(
                        mapOf(
                            Pair("attemptId", attemptId.toString()),
                            Pair("reason", code),
                            Pair("resultCategory", "anchor_rejected"),
                        ),
                    )
                    // Clearing the anchor stops the watchdog resending it and lets a later sync
                    // reply in this attempt send a fresh one, while done stays pending.
                    anchorJob = null
                }
            }
        }
    }

    override suspend fun await(): Boolean = awaitRetry()

    override fun cancel(reason: String) = fail(reason)

    @Synchronized
    fun fail(reason: String) {
        if (done.isCompleted) return
        if (failureReason == null) {
            failureReason = reason
        }
        // first can differ from reason when an earlier attempt already recorded a cause.
        val first = failureReason
        eventSink(
            mapOf(
                Pair("attemptId", attemptId.toString()),
                Pair("reason", reason),
                Pair("firstFailure", requireNotNull(first)),
                Pair("resultCategory", "failed"),
            ),
        )
        done.complete(false)
        watchJob?.cancel()
    }

    suspend fun awaitRetry(): Boolean {
        if (done.isCompleted) {
            return done.await()
        }
        // 剩余等待时间：从 start() 起最多 2000ms
        val delayMs =
            synchronized(this) {
                val now = clock() as Number
                val diff = now.toLong() - anchorStartMs
                // The remaining budget out of 2000 ms: 1500 ms elapsed leaves 500, and a backward
                // clock's negative elapsed time is capped to 2000.
                val lower = 2000 - diff
                lower.coerceIn(0L, 2000L)
            }
        val result = withTimeoutOrNull(delayMs) { done.await() }
        // null means the wait timed out, and fail does nothing if done completed meanwhile.
        if (result == null) {
            fail("wait_exhausted")
        }
        return result == true
    }

    fun buildMessage(type: String, fields: (ca.a0_2) -> Any?): TextWebSocketMessage {
        val message =
            buildJsonObject {
                // Each message carries the type prefix, version 2 and the current attempt id,
                // which onEvent matches replies against.
                put("type", "sts.recording.$type")
                put("version", 2)
                put("attemptId", attemptId)
                fields(ca.a0_2(this))
            }
        val payload = message.toString()
        return TextWebSocketMessage(payload)
    }

    fun startSync() {
        if (attemptId > 0 && failureReason == null) {
            // A new attempt with no verdict yet records why the last one stalled: with no anchor
            // sent the sync reply never came, otherwise the ack never came.
            failureReason = if (anchorJob == null) "sync_timeout" else "anchor_ack_timeout"
        }
        attemptId += 1
        // onSynced requires the reply's clientTimeMs to equal this value exactly.
        syncStartMs = ((clock() as Number).toLong())
        anchorJob = null
        eventSink(
            mapOf(
                Pair("attemptId", attemptId.toString()),
                Pair("resultCategory", "sync_started"),
            ),
        )
        val syncMessage = buildMessage("sync", MultiLambda(28, this))
        sender(syncMessage)
    }

    fun onSynced(event: JsonObject) {
        // Only the first valid sync reply per attempt sends an anchor.
        if (anchorJob != null) {
            return
        }
        val sent = (event.get("clientTimeMs") as? JsonPrimitive)?.longOrNull
        val received = (event.get("serverReceivedTimeMs") as? JsonPrimitive)?.longOrNull
        val replied = (event.get("serverReplyTimeMs") as? JsonPrimitive)?.longOrNull
        val now = (clock() as Number).toLong()
        if (now < syncStartMs) {
            fail("clock_backward")
            return
        }
        // 服务端时间戳须在 [1, 2^53) 内且 received <= replied
        if (sent == null || sent != syncStartMs || received == null || replied == null || received < 1 || received >= 9007199254740992L || received > replied || replied >= 9007199254740992L) {
            // Bad replies record a reason but do not fail, so the watchdog decides whether to
            // retry.
            if (failureReason == null) {
                failureReason = "invalid_sync"
            }
            return
        }
        val rtt = now - syncStartMs
        val processing = replied - received
        // For example, with sent 1000, now 1300, received 5000 and replied 5040, rtt is 300,
        // processing 40 and network rtt 260, which passes the check below.
        val networkRtt = rtt - processing
        eventSink(
            mapOf(
                Pair("attemptId", attemptId.toString()),
                Pair("rttMs", rtt.toString()),
                Pair("serverProcessingMs", processing.toString()),
                Pair("networkRttMs", networkRtt.toString()),
                Pair("resultCategory", "synced"),
            ),
        )
        // A slow round trip or spent budget only records a reason, and the watchdog's next check
        // retries or fails.
        if (networkRtt !in 0..500 || now - anchorStartMs > 2000L) {
            if (failureReason == null) {
                failureReason = "clock_accuracy_rejected"
            }
            return
        }
        val anchor =
            buildMessage(
                "anchor",
                IconDrawer(this, now, 2),
            )
        anchorJob = anchor
        sender(anchor)
    }

    /**
     * 开始第一次同步，并启动重发循环：每 100ms 重发 anchor，每 6 次检查一次是否需要重新同步，最多 3 轮。
     */
    @Synchronized
    fun start() {
        // Repeated calls are ignored once an attempt has started.
        if (attemptId != 0) {
            return
        }
        // This is the deadline base for all attempts, and startSync never resets it.
        anchorStartMs = ((clock() as Number).toLong())
        startSync()
        watchJob =
            scope?.launch {
                var resend = 0
                var syncRounds = 0
                while (true) {
                    delay(100L)
                    synchronized(this@TimeSyncSession) {
                        if (!done.isCompleted) {
                            anchorJob?.let { sender(it) }
                        }
                    }
                    resend++
                    if (resend < 6) {
                        continue
                    }
                    resend = 0
                    synchronized(this@TimeSyncSession) {
                        if (done.isCompleted) {
                            return@launch
                        }
                        val now = (clock() as Number).toLong()
                        if (now < syncStartMs) {
                            fail("clock_backward")
                        } else if (attemptId < 3 && now - anchorStartMs < 2000L) {
                            startSync()
                        } else {
                            fail("wait_exhausted")
                        }
                    }
                    if (done.isCompleted) {
                        return@launch
                    }
                    syncRounds++
                    if (syncRounds >= 3) {
                        return@launch
                    }
                }
            }
    }

    companion object {
        private val CLOCK_ERROR_CODES =
            setOf(
                "CLOCK_UNAVAILABLE",
                "CLOCK_CONFLICT",
                "CLOCK_ACCURACY_REJECTED",
                "CLOCK_WAIT_EXPIRED",
            )
    }
}
