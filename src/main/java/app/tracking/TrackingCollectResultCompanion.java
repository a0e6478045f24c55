/*
 * Returns the single shared TrackingCollectResultSerializer instance for TrackingCollectResult
 * values.
 */
package app.tracking;

public final class TrackingCollectResultCompanion {

    public final x9.a_2 serializer() {
        return TrackingCollectResultSerializer.INSTANCE;
    }
}
