/*
 * Helpers for the tracking package: placing a month-per-item list at a given month, flushing the
 * tracking queue under the manager's lock, and joining a call with retries that keeps one request
 * id across attempts.
 */
package app.tracking

import androidx.compose.foundation.lazy.LazyListState
import app.aicall.RemoteLookup
import calendar.CalendarMonth
import ai.call.error.JoinNotReady
import ai.call.error.JoinRetryable
import app.aicall.data.CallApiRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import aicall.model.AiCallJoinConfig
import kotlin.math.pow

private const val MAX_JOIN_RETRY_DELAY_MS = 4000L

/**
 * For example, with a range of 2020..2025, March 2021 scrolls to item (2021 - 2020) * 12 + 3 - 1 =
 * 14.
 */
private suspend fun LazyListState.monthAt(year: Int, range: IntRange, month: CalendarMonth) {
    // One list item per month, starting at the first year of the range.
    scrollToItem((year - range.first) * 12 + month.number - 1)
}

/**
 * Takes the same mutex as trackEvent, so a flush never interleaves with enqueue and batch sending;
 * a failure is reported with only a reasonCode because the events map is empty.
 */
private suspend fun TrackingManager.lockedSend() {
    mutex.withLock {
        sendEvents(events = emptyMap()) {
            queue.flush()
        }
    }
}

private suspend fun RemoteLookup.joinWithRetry(callId: String): AiCallJoinConfig {
    var attempt = 0
    // The id is created once, so every retry sends the same request id.
    val requestId = java.util.UUID.randomUUID().toString()
    // The loop ends only by returning a config or throwing.
    while (true) {
        val failure: Exception =
            try {
                val joinConfig = runner.runCall { CallApiRequester(runner, callId, requestId).getJoinConfig() }
                // A config that expires within 5000 ms of the configured clock is treated as not
                // ready and retried.
                if (joinConfig.expiresAt > (config.clock() as Long) + 5000L) {
                    return joinConfig
                }
                JoinNotReady.INSTANCE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        // Only not-ready and retryable failures loop; every other exception leaves the method.
        if (failure !is JoinNotReady && failure !is JoinRetryable) {
            throw failure
        }

        // A server-provided delay wins; otherwise exponential backoff with jitter, capped at 4 s.
        val retryAfterMs =
            (failure as? JoinRetryable)?.retryDelayMs
                ?: run {
                    // Attempts 0, 1, 2 and 3 give 500, 1000, 2000 and 4000 ms; attempt 4 would
                    // give 8000 but is capped at 4000.
                    val exponentialDelayMs =
                        (2.0.pow(attempt.coerceIn(0, 30)) * 500L)
                            .toLong()
                            .coerceAtMost(MAX_JOIN_RETRY_DELAY_MS)
                    // The random value is clamped to 0..1, so the factor lies in 0.8..1.2; 4000 ×
                    // 1.2 = 4800 is then clamped back to 4000.
                    val jitterFactor = config.joinRetryPolicy.random().coerceIn(0.0, 1.0) * 0.4 + 0.8
                    (exponentialDelayMs * jitterFactor).toLong().coerceIn(1, MAX_JOIN_RETRY_DELAY_MS)
                }
        attempt += 1
        delay(retryAfterMs)
    }
}
