/*
 * Returns the single shared TrackingEventSerializer instance for TrackingEvent values.
 */
package app.tracking;

public final class TrackingEventCompanion {

    public final x9.a_2 serializer() {
        return TrackingEventSerializer.INSTANCE;
    }
}
