/*
 * Returns the single shared TrackingEventCollectRequestSerializer instance for
 * TrackingEventCollectRequest values.
 */
package app.tracking;

public final class TrackingEventCollectRequestCompanion {

    public final x9.a_2 serializer() {
        return TrackingEventCollectRequestSerializer.INSTANCE;
    }
}
