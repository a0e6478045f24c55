/*
 * Queues tracking events and delivers them in batches of up to 50 through ScaleApi, removing
 * acknowledged events from the queue and reporting rejected or undelivered ones to analytics.
 * submitEvent starts trackEvent on the application scope without waiting for it. trackEvent
 * enqueues and then drains batches while holding the shared mutex, and flushQueue takes the same
 * mutex. sendEvents wraps that work, so delivery failures become analytics events instead of
 * exceptions for the caller.
 */
package app.tracking

import analytics.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import api.ApiService
import java.security.MessageDigest

internal class TrackingManager(
    internal val queue: TrackingQueue,
    private val sender: ApiService,
    private val applicationScope: CoroutineScope,
    private val analytics: AnalyticsTracker,
){


    fun submitEvent(event: TrackingEvent) {
        applicationScope.launch { trackEvent(event) }
    }

    /**
     * The event is always enqueued before sending, so it stays queued if delivery fails; a failure
     * is reported with its eventType and correlationId, or "NONE" when there is none.
     */
    @JvmName("trackEvent") internal suspend fun trackEvent(event: TrackingEvent) {
        mutex.withLock {
            sendEvents(
                events =
                    mapOf(
                        "eventType" to event.eventType,
                        "correlationId" to (event.correlationId ?: "NONE"),
                    ),
            ) {
                queue.add(event)
                flushBatch()
            }
        }
    }

    @JvmName("flushQueue") internal suspend fun flushQueue() {
        mutex.withLock {
            queue.flush()
        }
    }

    /**
     * Each round sends up to 50 queued events and removes those the response names, then repeats
     * only while whole batches are acknowledged.
     */
    @JvmName("collectBatch") internal suspend fun flushBatch() {
        while (true) {
            val batch = queue.takeBatch(50)
            if (batch.isEmpty()) return

            // The request id is a hash of the batch's event ids.
            val digest =
                MessageDigest.getInstance("SHA-256")
                    .digest(batch.joinToString("\u0000") { it.eventId }.toByteArray(Charsets.UTF_8))
            // The same ids in the same order always give the same id: the first 16 digest bytes
            // become 32 hex characters.
            val requestId = "tracking-" + digest.take(16).joinToString("") { "%02x".format(it) }
            val result =
                try {
                    sender.collectTrackingEvents(events = batch, requestId = requestId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Nothing is removed, so the batch stays queued, and the loop stops after one
                    // report.
                    reportDeferred(batch, requestId, e)
                    return
                }
            val batchIds = batch.mapTo(mutableSetOf()) { it.eventId }
            val batchById = batch.associateBy { it.eventId }
            // Rejected items are reported here and still count as handled below, so they are
            // removed from the queue.
            result.items
                .filter { it.status == TrackingCollectStatus.REJECTED }
                .forEach { item ->
                    val event = batchById[item.eventId]
                    analytics.track(
                        event = "tracking_event_rejected",
                        properties =
                            mapOf(
                                "eventType" to (event?.eventType ?: "UNKNOWN"),
                                "correlationId" to (event?.correlationId ?: "NONE"),
                                "reasonCode" to (item.reasonCode ?: "UNKNOWN"),
                            ),
                    )
                }
            // Ids in the response that are not part of this batch are ignored.
            val handledIds =
                result.items
                    .map { it.eventId }
                    .filterTo(mutableSetOf()) { it in batchIds }
            // With nothing acknowledged, no further batch is taken.
            if (handledIds.isEmpty()) return

            queue.removeEvents(handledIds)
            // A partial acknowledgement stops the loop: when 48 of 50 are handled, those 48 are
            // removed and the other 2 wait for a later flush.
            if (handledIds.size < batch.size) {
                return
            }
        }
    }

    private fun reportDeferred(
        batch: List<TrackingEvent>,
        requestId: String,
        error: Exception,
    ) {
        // For example, an exception class named IOException gives the reason "IOException"; longer
        // names are cut to 64 characters.
        val reason = error.javaClass.simpleName.take(64)
        analytics.track(
            event = "tracking_delivery_deferred",
            properties =
                mapOf(
                    "reasonCode" to reason,
                    "requestId" to requestId,
                    "eventCount" to batch.size.toString(),
                    "eventTypes" to
                        batch
                            .mapTo(linkedSetOf()) { it.eventType }
                            .take(5)
                            .joinToString(","),
                    "correlationIds" to
                        batch
                            .mapNotNullTo(linkedSetOf()) { it.correlationId }
                            .take(5)
                            .joinToString(","),
                ),
        )
    }

    /**
     * Internal so the lockedSend extension can share the lock with trackEvent and flushQueue.
     */
    internal val mutex = Mutex()

    /**
     * Runs the block and turns any non-cancellation exception into a tracking_delivery_deferred
     * event made of the given properties plus a reasonCode, so the caller never sees the failure.
     */
    @JvmName("sendWithRetry") internal suspend fun sendEvents(
        events: Map<String, String>,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reason = e.javaClass.simpleName.take(64)
            analytics.track(
                event = "tracking_delivery_deferred",
                properties = events + ("reasonCode" to reason),
            )
        }
    }
}
