/*
 * The application's tracking upload. Events go through TrackingManager, which queues each one in
 * the encrypted queue and then sends the queued batches to the collect endpoint. start is the
 * upload loop the application launches: it sends what is already queued, then waits and sends
 * again each time requestUpload asks, as a regained network does. clearPending drops the queue
 * when the signed-in data is cleared.
 */
package tracking

import api.ApiService
import app.tracking.TrackingEvent
import app.tracking.TrackingManager
import app.tracking.TrackingQueue
import app.tracking.TrackingWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import logging.Logger

class TrackingUploader(queue: TrackingQueue, api: ApiService, val scope: CoroutineScope, logger: Logger) {
  internal val manager = TrackingManager(queue, api, scope, logger)

  private val worker = TrackingWorker(manager)

  // Conflated, so requests that arrive while a batch is being sent give one more upload, not many.
  private val uploadRequests = Channel<Unit>(Channel.CONFLATED)

  fun submitEvent(event: TrackingEvent) = manager.submitEvent(event)

  suspend fun start() {
    uploadRequests.trySend(Unit)
    for (request in uploadRequests) {
      TrackingWorker.runBatch(worker)
    }
  }

  fun requestUpload() {
    uploadRequests.trySend(Unit)
  }

  suspend fun clearPending() = manager.flushQueue()
}
