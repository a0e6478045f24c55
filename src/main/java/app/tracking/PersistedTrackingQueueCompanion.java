/*
 * Returns the single shared PersistedTrackingQueueSerializer instance for PersistedTrackingQueue
 * values.
 */
package app.tracking;

public final class PersistedTrackingQueueCompanion {

    public final x9.a_2 serializer() {
        return PersistedTrackingQueueSerializer.INSTANCE;
    }
}
