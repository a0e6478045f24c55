/*
 * Hands out the shared TrackingResultSerializer instance for TrackingResult values.
 */
package app.tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingResultCompanion {
    public final KSerializer serializer() {
        return TrackingResultSerializer.INSTANCE;
    }
}
