/*
 * The tracking collect endpoint as TrackingManager sends to it through the application's
 * ApiService: one batch of 1 to 50 events per request, an idempotent command whose key is the
 * batch's request id, never retried here (a failed batch stays queued for the next upload).
 */
package app.tracking

import api.ApiService
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

@Suppress("UNCHECKED_CAST")
internal suspend fun ApiService.collectTrackingEvents(events: List<TrackingEvent>, requestId: String): TrackingCollectResult {
  // 0 or 51 events throw before any request is sent.
  require(events.size in 1..50) { "Tracking collect batch must contain 1 to 50 events" }
  return post(
    "/api/v1/tracking-events/actions/collect",
    TrackingEventCollectRequest(events),
    TrackingEventCollectRequest.Companion.serializer() as SerializationStrategy<TrackingEventCollectRequest>,
    TrackingCollectResult.Companion.serializer() as DeserializationStrategy<TrackingCollectResult>,
    requestId,
  )
}
