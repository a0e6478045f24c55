/*
 * Keeps a queue of tracking events as one JSON string under a single key in `store`, and every
 * public call holds `mutex` for its whole load, change and save. `loadEvents` decodes the stored
 * string. It throws away unreadable data or data with an unknown schema, drops items older than
 * the TTL, and reports each such loss through `analytics`. `save` writes the list back or discards
 * the key once the list is empty. Callers read with `takeBatch` and later drop delivered events
 * with `removeEvents`.
 */
package app.tracking

import app.analytics.AnalyticsEventSink
import app.analytics.AnalyticsTracker2
import app.locale.AuthSessionController
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

public class TrackingQueue(
    private val store: AuthSessionController,
    analytics: AnalyticsTracker2,
) {
    private val analytics: AnalyticsEventSink = analytics
    private val clock: () -> Long = CurrentTimeMillisFunction.INSTANCE as () -> Long
    private val json: Json = Json
    private val mutex = Mutex()
    /**
     * `add` keeps only the newest 200 items. A 201st item makes `appended` 201 long, which reports
     * a capacity eviction, and `takeLast` then drops the oldest item.
     */
    private val capacity = 200
    /**
     * Seven days in milliseconds, which is 604,800,000.
     */
    private val ttlMillis = 7L * 24L * 60L * 60L * 1000L

    public suspend fun add(event: TrackingEvent) {
        mutex.withLock {
            val items = loadEvents()
            // An event that is already queued is not added again.
            if (items.any { it.event.eventId == event.eventId }) {
                return
            }
            val appended = items + PersistedTrackingItem(event, clock())
            if (appended.size - capacity > 0) {
                reportEviction("CAPACITY")
            }
            save(appended.takeLast(capacity))
        }
    }

    public suspend fun takeBatch(limit: Int): List<TrackingEvent> {
        mutex.withLock {
            require(limit > 0) { "Tracking batch limit must be positive" }
            // Reading removes nothing, so the events stay queued until `removeEvents` is given
            // their ids.
            return loadEvents().take(limit).map { it.event }
        }
    }

    public suspend fun removeEvents(ids: Set<String>) {
        mutex.withLock {
            if (ids.isEmpty()) {
                return
            }

            val remaining = loadEvents().filter { it.event.eventId !in ids }
            save(remaining)
        }
    }

    public suspend fun flush() {
        mutex.withLock {
            store.removeValue(KEY)
        }
    }

    @JvmName("loadEvents") internal suspend fun loadEvents(): List<PersistedTrackingItem> {
        // A null result means nothing is stored, so the queue is treated as empty.
        val serialized = store.readValue(KEY) as String? ?: return emptyList()
        val queue = try {
            json.decodeFromString(PersistedTrackingQueue.Companion.serializer(), serialized) as PersistedTrackingQueue
        } catch (e: SerializationException) {
            store.removeValue(KEY)
            reportEviction("CORRUPTED")
            return emptyList()
        }
        // Only schema version 1 is read, and any other version discards the whole stored queue.
        if (queue.schemaVersion != 1) {
            store.removeValue(KEY)
            reportEviction("UNSUPPORTED_SCHEMA")
            return emptyList()
        }

        val now = clock()
        // Items stamped in the future are kept.
        val retained = queue.items.filterNot { now >= it.enqueuedAtMs && now - it.enqueuedAtMs >= ttlMillis }
        if (retained.size != queue.items.size) {
            reportEviction("TTL")
            // The pruned list is written back here, which is only sound because every caller
            // already holds `mutex`.
            save(retained)
        }
        return retained
    }

    private fun reportEviction(reasonCode: String) {
        analytics.track(
            "tracking_queue_evicted",
            mapOf("reasonCode" to reasonCode),
        )
    }

    private suspend fun save(items: List<PersistedTrackingItem>) {
        // An empty list discards the key instead of storing an empty queue.
        if (items.isEmpty()) {
            store.removeValue(KEY)
            return
        }

        store.writeValue(
            KEY,
            json.encodeToString(PersistedTrackingQueue.Companion.serializer(), PersistedTrackingQueue(items)),
        )
    }

    private companion object {
        const val KEY = "tracking-event-queue"
    }
}
