/*
 * One upload round of the tracking queue, as the upload loop runs it on each request: under the
 * manager's lock, so it never interleaves with an enqueue, the queued events go out in batches of
 * up to 50; a failed batch stays queued and is reported as one tracking_delivery_deferred event.
 */
package app.tracking

import kotlinx.coroutines.sync.withLock

internal class TrackingWorker(@JvmField val manager: TrackingManager) {
    companion object {
        @JvmStatic
        suspend fun runBatch(worker: TrackingWorker) {
            val manager = worker.manager
            manager.mutex.withLock {
                manager.sendEvents(emptyMap()) { manager.flushBatch() }
            }
        }
    }
}
